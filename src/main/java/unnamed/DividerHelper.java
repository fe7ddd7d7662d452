// Stand-in for Material3's CircularProgressIndicator (Material3 is not in the build): it shows no app content, so it emits nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** b: the indicator with a progress; a: the one without. */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, int cap, float gap, Composer composer, int changed) {
    }
}
