/*
 * Saves the state of a suspended CloseUtil.closeResource call: invokeSuspend records the resumed
 * result, sets label's sign bit and re-enters closeResource with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CloseUtil.closeResource(null, this);
   }

   public SuspendContinuation2(final Continuation continuation) {
      super(continuation);
   }
}
