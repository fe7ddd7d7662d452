// Stand-in for Compose UI graphics' Painter (Compose UI is not in the build): what LayoutNode.getPainter hands out; no caller draws through it.
package unnamed;

public abstract class Painter {
    /** Takes the alpha to draw with; false when the painter does not apply it itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** Takes the color filter to draw with; false when the painter does not apply it itself. */
    public boolean applyColorFilter(android.graphics.ColorFilter colorFilter) {
        return false;
    }

    /** The intrinsic size, packed (width, height) float bits; 0 when it has none. */
    public long getIntrinsicSize() {
        return 0L;
    }

    /** Draws into the scope; there is no drawing surface here unless a painter has one. */
    public void onDraw(DrawScope scope) {
    }
}
