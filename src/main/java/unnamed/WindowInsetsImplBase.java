// Stand-in for core's WindowInsetsCompat.Impl chain below Impl29 (package-private in core): the
// platform insets a WindowInsetsCompatImpl reads, and the defaults its subclasses override.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /**
     * Each insets getter in this base returns Insets.NONE, and isVisible returns true for any
     * mask. A subclass that overrides none of them reports no insets of any type.
     */
    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The four amounts are not applied here. The result wraps platformInsets again with a null
        // view, so it carries the same insets as before.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets, null);
    }

    /**
     * Both setters do nothing in this base, so calling them has no effect on later reads unless a
     * subclass overrides them.
     */
    public void setConsumedInsets(Insets insets) {
    }

    public void setRootView(View rootView) {
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
