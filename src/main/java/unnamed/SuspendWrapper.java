/*
 * Continuation for StateMachine.read. When resumed, it stores the result and sets the sign bit of
 * label. It then calls read again with a null key and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   public Object parent;
   public final StateMachine owner;

   public SuspendWrapper(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.read((String)null, this);
   }
}
