// Stand-in for androidx.window's DensityCompatHelper (androidx.window is not in the build).
package unnamed;

import android.content.Context;

public interface ContextDensityProvider {
    float getDensity(Context context);
}
