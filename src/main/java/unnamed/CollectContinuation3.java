/*
 * Suspension frame for DispatchingFlow.collect. On resume it stores the result, sets the sign bit
 * of label so collect knows it is resuming rather than starting, and re-enters collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow source;

   public CollectContinuation3(Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
