// Stand-in for Compose foundation's lazy list measure result (Compose UI is not in the build).
package unnamed;

public final class ScrollMeasureState {
    public final int firstVisibleItemIndex;
    public final int scrollOffset;

    public ScrollMeasureState(int firstVisibleItemIndex, int scrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    /** The same items scrolled by delta pixels. */
    public ScrollMeasureState copyWithScroll(int delta, boolean updateAnimations) {
        return new ScrollMeasureState(firstVisibleItemIndex, scrollOffset + delta);
    }
}
