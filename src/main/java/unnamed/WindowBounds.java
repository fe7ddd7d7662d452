// Stand-in for WindowManager's Bounds (androidx.window is not in the build): a rectangle's four
// edges, compared by value.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The four int edges are copied, so later changes to the Rect do not reach this object.
     */
    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Only another WindowBounds whose four edges all match is equal. Null, or a Rect with the
        // same edges, gives false.
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds bounds = (WindowBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in order with the factor 31, so equal bounds give equal hashes. For
        // example, edges 0,0,100,200 give (0*31+100)*31+200 = 3300. Large edges overflow int but
        // still wrap to the same value each time.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
