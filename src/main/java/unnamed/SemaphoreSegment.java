// Stand-in for kotlinx.coroutines' SemaphoreSegment (package-private in the library, so Java can't
// name it): a segment of the semaphore's waiting queue, by id, linked to the one before it.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
