/**
 * The composable that SwitchLambda kind 2 restarts with a modifier and a one-argument callback. No
 * caller builds that kind and its body is not there: it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ColorsJvm {
    private ColorsJvm() {
    }

    public static void swatch(Modifier modifier, Function1 onClick, Composer composer, int changed) {
    }
}
