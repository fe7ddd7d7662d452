package unnamed;

import android.view.WindowInsets;

/**
 * The three gesture and tappable inset values are read from the platform once per instance and
 * then served from the cache fields.
 */
public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    public InsetsValue systemGestureInsetsCache = null;
    public InsetsValue mandatorySystemGestureInsetsCache = null;
    public InsetsValue tappableElementInsetsCache = null;

    public WindowInsetsCompatImpl(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper around the inset platform value. This instance's caches do not
        // carry over to it.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Consumed insets are ignored by this class.
     */
    @Override
    public void setConsumedInsets(InsetsValue insets) {
    }
}
