/*
 * Feeds window insets into an InsetsHolder and keeps its IME values in step with keyboard
 * animations. animating, pendingTypeMask and lastInsets are shared across the callbacks, which
 * arrive in the order onPrepare, onApplyWindowInsets, onStart, onProgress, onEnd. While an
 * animation is prepared or pending, the full holder update is deferred to onEnd, and onProgress
 * pushes each frame meanwhile. On API 30 a posted run() can finish an animation still flagged as
 * running.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

// Insets type mask 8 selects the IME insets.
public final class InsetsApplier extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public int pendingTypeMask;
    public WindowInsetsCompat lastInsets;

    public final InsetsHolder owner;

    public InsetsApplier(InsetsHolder owner) {
        // Dispatch mode 1 lets insets and animation callbacks continue to child views; 0 stops
        // them here, which is used when the owner consumes insets.
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        lastInsets = insets;
        InsetsHolder owner = this.owner;
        InsetsValue watcher = owner.imeTarget;
        WindowInsetsCompat insetsCompat = insets;
        // imeTarget is updated on every dispatch, even mid-animation, so it always holds the
        // newest IME insets.
        watcher.update(ColorSchemeHelper.convertInsets(insetsCompat.getInsets(8)));
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (pendingTypeMask == 0) {
            InsetsHolder owner2 = this.owner;
            owner2.imeSource.update(ColorSchemeHelper.convertInsets(insetsCompat.getInsets(8)));
            InsetsHolder.update(owner2, insets);
        }
        return owner.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        boolean onPrepare = false;
        animating = false;
        int types = animation.getTypeMask();
        int pendingTypeMask = this.pendingTypeMask;
        int bitsToClear = ~types;
        // Removes the ended types from the pending mask: pending 9 with an ending mask of 8 leaves
        // 1, so the full update waits; only an empty result sets the local flag onPrepare.
        int union = pendingTypeMask & bitsToClear;
        this.pendingTypeMask = union;
        WindowInsetsCompat lastInsets2 = lastInsets;
        if (union == 0) {
            onPrepare = true;
        }
        if (lastInsets2 != null) {
            WindowInsetsCompat insetsCompat = lastInsets2;
            InsetsHolder owner = this.owner;
            // The IME values refresh when this animation covered the IME type or nothing remains
            // pending; the holder update and clearing lastInsets need nothing pending.
            if (onPrepare || (types & 8) != 0) {
                owner.imeSource.update(ColorSchemeHelper.convertInsets(insetsCompat.getInsets(8)));
                owner.imeTarget.update(ColorSchemeHelper.convertInsets(insetsCompat.getInsets(8)));
            }
            if (onPrepare) {
                InsetsHolder.update(owner, lastInsets2);
            }
        }
        if (onPrepare) {
            lastInsets = null;
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        InsetsHolder owner = this.owner;
        // Each animation frame pushes its interpolated insets into the holder.
        InsetsHolder.update(owner, insets);
        return owner.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        animating = false;
        WindowInsetsAnimationCompat controller = animation;
        // Zero-duration animations are not tracked, so they never hold back onApplyWindowInsets.
        if (controller.getDurationMillis() != 0L) {
            this.pendingTypeMask = controller.getTypeMask() | this.pendingTypeMask;
        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch once attached, so onApplyWindowInsets runs and fills
        // lastInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if neither onStart nor onEnd has cleared animating since the post; it drops
        // every pending type and applies the stored insets.
        if (animating) {
            pendingTypeMask = 0;
            animating = false;
            WindowInsetsCompat lastInsets2 = lastInsets;
            if (lastInsets2 != null) {
                InsetsHolder owner = this.owner;
                WindowInsetsCompat insetsCompat = lastInsets2;
                owner.imeSource.update(ColorSchemeHelper.convertInsets(insetsCompat.getInsets(8)));
                InsetsHolder.update(owner, lastInsets2);
                this.lastInsets = null;
            }
        }
    }
}
