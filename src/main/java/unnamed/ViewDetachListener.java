/*
 * Listener that ignores attach events. On the first detach it unregisters itself from the view it
 * was built with and then calls the callback.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering happens before the callback, so a later detach of the same view does not
        // reach this listener again.
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        this.callback.onDetached();
    }
}
