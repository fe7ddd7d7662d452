// Stand-in for Compose foundation's lazy prefetch state (Compose UI is not in the build).
package unnamed;

public final class ScrollPrefetcher {
    public float lastDelta;

    public void onScroll(ScrollLayoutInfo layoutInfo, float delta, ScrollMeasureSnapshot result) {
        lastDelta = delta;
    }
}
