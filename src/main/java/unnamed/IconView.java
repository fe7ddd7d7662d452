/**
 * The composable that SwitchLambda kind 1 restarts with an icon and a modifier. No caller in the first
 * commit builds that kind and the first commit has no body for it: it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void render(IconSource icon, u32 modifier, Composer composer, int changed) {
    }
}
