// Stand-in for Guava's AbstractFuture state (Guava is not in the build).
package unnamed;

/**
 * f its value, g its listeners, h its waiters.
 */
public final class ThreadLockHolder {
    public volatile Object f;
    public volatile CallbackNode g;
    public volatile ThreadLock h;
}
