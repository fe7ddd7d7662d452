/*
 * WindowInsetsCompat implementation that reads insets through the platform's WindowInsets methods.
 * It converts the compat type mask to platform types, fetches the insets and clamps each side to
 * at least zero. setRootView does nothing. consumedInsets wraps the platform's CONSUMED insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    public static final WindowInsetsCompat consumedInsets = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void setRootView(View rootView) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        Insets insets = Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
        // Each side is clamped separately, so a platform value such as left -5 becomes 0 while the
        // other sides keep their values.
        return Insets.of(Math.max(0, insets.left), Math.max(0, insets.top), Math.max(0, insets.right), Math.max(0, insets.bottom));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        Insets insets = Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
        return Insets.of(Math.max(0, insets.left), Math.max(0, insets.top), Math.max(0, insets.right), Math.max(0, insets.bottom));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Visibility is read straight from the platform insets after the type mask is converted,
        // with no clamping step.
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
