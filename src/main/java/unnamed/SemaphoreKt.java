// Stand-in for kotlinx.coroutines' semaphore file facade, whose segment size is private in the
// library: CreateSegmentFunction names it as the owner of createSegment.
package unnamed;

public final class SemaphoreKt {
    /** Cells per segment (kotlinx's default for kotlinx.coroutines.semaphore.segmentSize). */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreKt() {
    }
}
