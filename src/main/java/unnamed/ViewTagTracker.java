// Stand-in for Compose foundation's AndroidPrefetchScheduler (Compose foundation is not in the build): one per view, kept in the view's tag.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewTagTracker implements ViewTracker {
    public final View view;
    /** The requests handed in, in order. */
    public final ArrayList<Object> requests = new ArrayList<>();

    public ViewTagTracker(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
    }
}
