// Stand-in for Compose foundation's toInsetsValues (Compose foundation is not in the build): the
// four edges of core's Insets, kept as core's Insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    public static Insets convertInsets(Insets insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
