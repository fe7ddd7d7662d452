// Stand-in for Compose UI's stringResource (Compose UI is not in the build).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string resource id read through the composition's Context (AndroidCompositionLocals.b, LocalContext). */
    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.b)).getResources().getString(id);
    }

    /** The string resource id formatted with args. */
    public static String get(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.b)).getResources().getString(id, args);
    }
}
