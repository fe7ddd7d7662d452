/**
 * The composable that SwitchLambda kind 2 restarts with a modifier and a one-argument callback. No
 * caller in the first commit builds that kind and the first commit has no body for it: it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ColorsJvm {
    private ColorsJvm() {
    }

    public static void swatch(u32 modifier, Function1 onClick, Composer composer, int changed) {
    }
}
