// The base of a back callback over the platform's OnBackAnimationCallback: the info it was made
// with, whether it is enabled, and its priority; the platform's invoke is its back press.
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallback implements OnBackAnimationCallback {
    public final BackCallbackInfo info;
    public boolean isEnabled;
    public final int priority;

    public BackCallback(BackCallbackInfo info, boolean enabled, int priority) {
        this.info = info;
        this.isEnabled = enabled;
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void onBackPressed();

    @Override
    public void onBackInvoked() {
        onBackPressed();
    }
}
