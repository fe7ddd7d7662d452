/*
 * Reads density and font scale from the resources on every call, so a configuration change shows
 * up next call.
 */
package unnamed;

import android.content.Context;

/** The ScreenDensity of a Context's resources. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static ScreenDensity fromContext(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
