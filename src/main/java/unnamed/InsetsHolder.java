// Stand-in for Compose foundation's WindowInsetsHolder (Compose foundation is not in the build):
// the window's insets an InsetsApplier keeps up to date, the IME's source and target values, and
// whether the holder consumes the insets it is given.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    public final boolean consumes;
    public final InsetsValue imeSource = new InsetsValue("imeAnimationSource");
    public final InsetsValue imeTarget = new InsetsValue("imeAnimationTarget");
    public WindowInsetsCompat insets;

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    /** Takes the window's current insets. */
    public static void update(InsetsHolder owner, WindowInsetsCompat insets) {
        owner.insets = insets;
    }
}
