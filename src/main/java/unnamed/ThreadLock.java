// Stand-in for Guava's AbstractFuture waiter (Guava is not in the build).
package unnamed;

/**
 * a the waiting thread, b the next waiter.
 */
public final class ThreadLock {
    public volatile Thread a;
    public volatile ThreadLock b;
}
