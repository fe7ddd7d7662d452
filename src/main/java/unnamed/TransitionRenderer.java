// Stand-in for a library composable that LambdaDispatch kind 7 restarts (its body is not there; no caller
// builds that kind): it composes its content lambda with the caller's change bits and emits nothing of its own (one without a content lambda emits nothing).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionRenderer {
    public static void render(Object transition, ThemeSpec theme, Function0 action, Composer composer, int changed) {
    }
}
