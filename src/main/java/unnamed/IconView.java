/**
 * The composable that SwitchLambda kind 1 restarts with an icon and a modifier. No caller builds
 * that kind and its body is not there: it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void render(IconSource icon, Modifier modifier, Composer composer, int changed) {
    }
}
