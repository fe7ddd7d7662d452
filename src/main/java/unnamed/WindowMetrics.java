/*
 * Holds a window's bounds as a WindowBounds together with a display density, built either from a
 * Rect or from a WindowBounds. getBounds hands out a new Rect made from the stored left, top,
 * right and bottom on each call, and equals requires the exact WindowMetrics class, equal bounds
 * and an equal density.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new WindowBounds(bounds);
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds current = this.bounds;
        current.getClass();
        return new Rect(current.left, current.top, current.right, current.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        WindowMetrics other = (WindowMetrics) obj;
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        return this.density == other.density;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds hash times 31 with the density hash, over the same fields equals
        // compares.
        return Float.hashCode(this.density)
                + (bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
