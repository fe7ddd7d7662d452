// Stand-in for androidx.core's DisplayCutoutCompat as Compose UI reads it (Compose UI is not in the build).
package unnamed;

import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

/** a the platform cutout; a() its safe insets. */
public final class DisplayCutoutInsets {
    public final DisplayCutout a;

    public DisplayCutoutInsets(DisplayCutout a) {
        this.a = a;
    }

    public Insets a() {
        return Insets.of(a.getSafeInsetLeft(), a.getSafeInsetTop(), a.getSafeInsetRight(), a.getSafeInsetBottom());
    }
}
