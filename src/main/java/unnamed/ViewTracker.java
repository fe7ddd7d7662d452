// Stand-in for Compose foundation's PrefetchScheduler (Compose foundation is not in the build): what a lazy layout hands its prefetch requests to.
package unnamed;

public interface ViewTracker {
    /** Takes a prefetch request; the stand-ins measure nothing ahead, so requests are only held. */
    void schedulePrefetch(Object request);
}
