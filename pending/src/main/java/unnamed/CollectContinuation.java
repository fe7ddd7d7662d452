package unnamed;

public final class CollectContinuation extends SuspendContinuation3 {
   public Object result;
   public int label;
   /**
    * collector, failure, count, index and timestamp keep collect's local state across suspensions.
    */
   public CoroutineContext2 collector;
   public Throwable failure;
   public int count;
   public int index;
   public long timestamp;
   public final FlowSource source;

   public CollectContinuation(final FlowSource source, final Continuation delegate) {
      this.source = source;
      super(delegate);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters collect with this same object, so it continues from the saved label and fields.
      return this.source.collect(null, this);
   }
}
