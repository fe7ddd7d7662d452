// Stand-in for Compose UI's platform magnifier factory (Compose UI is not in the build).
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    MagnifierHandle create(View view, boolean cornersRounded, long defaultColor, float f, float f2, boolean cornersVisible, ScreenDensity uiPosition, float padding);
}
