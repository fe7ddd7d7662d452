/*
 * Suspension frame for DispatchingFlow.collect. On resume it stores the result, sets the sign bit
 * of label so collect knows it is resuming rather than starting, and re-enters collect with
 * itself.
 */
package unnamed;

public final class CollectContinuation3 extends SuspendContinuation3 {
   public Object result;
   public int label;
   public final DispatchingFlow source;

   public CollectContinuation3(DispatchingFlow source, Continuation completion) {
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
