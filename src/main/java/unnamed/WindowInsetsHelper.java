/*
 * Passes window insets to a listener stored as a view tag, and installs or removes a wrapping
 * insets listener on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // Only a listener stored under this tag is called; if there is none, nothing happens.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131230930);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        InsetsListener insetsListener;
        if (onApplyWindowInsetsListener != null) {
            insetsListener = new InsetsListener(view, onApplyWindowInsetsListener);
        } else {
            insetsListener = null;
        }
        // Below API level 30 the wrapper, or null, is also saved as a tag; from level 30 on it is
        // not.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131230920, insetsListener);
        }
        // When this other tag is set, the method returns before it touches the view's own
        // listener.
        if (view.getTag(2131230919) != null) {
            return;
        }
        if (insetsListener != null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
        } else {
            // A null listener restores whatever listener sits under the tag that
            // dispatchApplyInsets reads, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131230930));
        }
    }
}
