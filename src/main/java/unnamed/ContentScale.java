// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (Compose foundation is not
// in the build): the four platform edge effects, the container size (width and height float bits
// packed, width high) and pulls of a packed delta (x high, y low) that hand back what the edge
// took, in pixels.
package unnamed;

import android.widget.EdgeEffect;

public final class ContentScale {
    public final EdgeState edges;
    public long containerSize;
    public boolean scrollCycleInProgress;
    public int invalidations;
    public int releases;

    public ContentScale(EdgeState edges, long containerSize) {
        this.edges = edges;
        this.containerSize = containerSize;
    }

    private float width() {
        return Float.intBitsToFloat((int) (containerSize >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
    }

    private static float x(long delta) {
        return Float.intBitsToFloat((int) (delta >> 32));
    }

    private static float y(long delta) {
        return Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
    }

    public float pullLeft(long delta) {
        EdgeEffect effect = edges.getOrCreateLeft();
        return effect.onPullDistance(x(delta) / width(), 1.0f - y(delta) / height()) * width();
    }

    public float pullRight(long delta) {
        EdgeEffect effect = edges.getOrCreateRight();
        return -effect.onPullDistance(-x(delta) / width(), y(delta) / height()) * width();
    }

    public float pullTop(long delta) {
        EdgeEffect effect = edges.getOrCreateTop();
        return effect.onPullDistance(y(delta) / height(), x(delta) / width()) * height();
    }

    public float pullBottom(long delta) {
        EdgeEffect effect = edges.getOrCreateBottom();
        return -effect.onPullDistance(-y(delta) / height(), 1.0f - x(delta) / width()) * height();
    }

    /** A redraw is asked for; nothing draws the edges here, so it is only counted. */
    public void invalidateOverscroll() {
        invalidations++;
    }

    /** Every edge is let go. */
    public void animateToRelease() {
        releases++;
        if (edges.left != null) edges.left.onRelease();
        if (edges.top != null) edges.top.onRelease();
        if (edges.right != null) edges.right.onRelease();
        if (edges.bottom != null) edges.bottom.onRelease();
    }
}
