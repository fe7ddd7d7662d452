// Stand-in for a library composable that LambdaDispatch kind 15 restarts (its body is not there; no caller
// builds that kind): it composes its content lambda with the caller's change bits and emits nothing of its own (one without a content lambda emits nothing).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollRenderer {
    public static void render(Object state, Modifier modifier, Object config, int flags, Composer composer, int changed) {
    }
}
