/*
 * Saves the state of a suspended collect on source: the public fields carry values across
 * suspension, and invokeSuspend stores the resumed result, then calls source.collect again with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public Throwable failure;
   public int count;
   public int index;
   public long timestamp;
   public final Flow source;

   public CollectContinuation(final Flow source, final Continuation delegate) {
      super(delegate);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, so the re-entered call can tell a resume
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
