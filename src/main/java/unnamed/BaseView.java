// Stand-in for Compose UI's DrawChildContainer (Compose UI is not in the build): a view group that
// holds layer views and lays out nothing itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
