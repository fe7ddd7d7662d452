// Stand-in for the library receiver that LambdaDispatch kind 9 calls (its body is not there; no caller
// builds that kind): the composable it draws with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public interface ContentRenderer {
    void draw(Object value, ComposableLambda content, Composer composer, int changed);
}
