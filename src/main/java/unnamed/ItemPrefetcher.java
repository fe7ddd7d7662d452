// Stand-in for Compose foundation's lazy list prefetch state (Compose UI is not in the build).
package unnamed;

public final class ItemPrefetcher {
    public float lastDelta;

    public void onScroll(ValueHolder layoutInfo, float delta, ScrollMeasureState result) {
        lastDelta = delta;
    }
}
