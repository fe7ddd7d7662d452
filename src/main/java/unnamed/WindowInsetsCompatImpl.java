/*
 * Adds three lazily cached insets on top of WindowInsetsImplBase: system gesture, mandatory system
 * gesture and tappable element. Each getter converts the platform value to androidx Insets on its
 * first call and returns the cached object afterwards. inset builds a new WindowInsetsCompat from
 * the platform inset result, and setConsumedInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    /**
     * Null means not yet computed; once set, a cache is never cleared on this object.
     */
    public Insets systemGestureInsetsCache = null;
    public Insets mandatorySystemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public WindowInsetsCompatImpl(WindowInsetsCompat wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Wraps the new platform insets rather than this instance, passing null for the view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setConsumedInsets(Insets insets) {
    }
}
