// Stand-in for Compose UI's PopupLayout as a window view with a navigation-event dispatcher
// (Compose UI is not in the build): the window manager it was added through, its content and
// the dispatcher its back handlers register on.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class NavigationHostView extends FrameLayout {
    public final WindowManager windowManager;
    public final DispatcherNode dispatcher = new DispatcherNode(null);
    public boolean contentAttached = true;

    public NavigationHostView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** The composition's content leaves the view. */
    public void detachContent() {
        removeAllViews();
        contentAttached = false;
    }

    public DispatcherNode getNavigationEventDispatcher() {
        return dispatcher;
    }
}
