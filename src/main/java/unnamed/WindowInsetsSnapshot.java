// Stand-in for Compose UI's view of androidx.core's WindowInsetsCompat (Compose UI is not in the build).
package unnamed;


import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/** a: the insets; a.g() the display cutout, a.h(type) the insets of a type, a.i(type) their maximum. */
public final class WindowInsetsSnapshot {
    public final Values a;

    public WindowInsetsSnapshot(WindowInsetsCompat insets) {
        this.a = new Values(insets);
    }

    public static final class Values {
        private final WindowInsetsCompat insets;

        Values(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public DisplayCutoutCompat g() {
            return insets.getDisplayCutout();
        }

        public Insets h(int type) {
            return insets.getInsets(type);
        }

        public Insets i(int type) {
            return insets.getInsetsIgnoringVisibility(type);
        }
    }
}
