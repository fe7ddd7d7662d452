// Stand-in for a library composable that LambdaDispatch kind 13 restarts (its body is not there; no caller
// builds that kind): it composes its content lambda with the caller's change bits and emits nothing of its own.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {
    public static void render(Object box, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
