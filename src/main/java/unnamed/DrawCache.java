// Stand-in for Compose UI's CacheDrawModifierNode cache (Compose UI is not in the build): invalidate drops what was built for drawing.
package unnamed;

public final class DrawCache {
    /** How many times it was invalidated; the stand-in tree draws nothing, so nothing is rebuilt. */
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
