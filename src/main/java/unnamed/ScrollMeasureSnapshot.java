// Stand-in for Compose foundation's lazy measure result (Compose UI is not in the build).
package unnamed;

public final class ScrollMeasureSnapshot {
    public final int scrollOffset;

    public ScrollMeasureSnapshot(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /** The same items scrolled by delta pixels. */
    public ScrollMeasureSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        return new ScrollMeasureSnapshot(scrollOffset + delta);
    }
}
