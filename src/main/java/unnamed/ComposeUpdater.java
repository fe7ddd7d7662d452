// Stand-in for a library composable that LambdaDispatch kind 6 restarts (its body is not there; no caller
// builds that kind): it composes its content lambda with the caller's change bits and emits nothing of its own.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    public static void update(ContextMenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
