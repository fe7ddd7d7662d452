// Stand-in for Navigation's NavHostController (restore part). LambdaDispatcher case 25 is
// NavController.restoreState inlined: it fills the restore fields (navigator state, back stack,
// back stack ids and states, deepLinkHandled) that the app's other merged NavController code reads
// back. navigation-runtime keeps those fields private (only restoreState(Bundle) is public), and the
// saver's NavHostController factory is navigation-compose's, which needs Compose UI (not in the build).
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
