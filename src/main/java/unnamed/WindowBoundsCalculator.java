// Stand-in for androidx.window's BoundsHelper, which the library keeps internal (androidx.window is not in the build).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    WindowBoundsLog LOG = new WindowBoundsLog();

    Rect getWindowBounds(Activity activity);
}
