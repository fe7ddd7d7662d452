// Stand-in for Navigation's NavHostController (restore part) (Navigation is not in the build).
package unnamed;

import android.content.Context;

public final class NavigationController {
    public final Context context;
    public final NavigationState impl = new NavigationState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        this.context = context;
    }
}
