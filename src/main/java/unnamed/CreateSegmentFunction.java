/*
 * Two-argument function reference to the semaphore createSegment factory. invoke unboxes the first
 * argument as a long segment id and takes the second as the previous SemaphoreSegment. It then
 * returns a new SemaphoreSegment linked to that previous segment, with 0 as the third constructor
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance, so callers reuse this reference instead of allocating a new one per
     * call.
     */
    public static final CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }
}
