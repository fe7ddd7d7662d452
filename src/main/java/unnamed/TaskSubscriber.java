/*
 * Back callback that forwards system back events to the handler stored in a BackEntry, chosen by
 * the entry's kind. Kind 0 is a predictive back handler that receives start, progress, cancel and
 * completion. Kind 1 is a route navigator that only goes back on press. Any other kind is a
 * function invoked with the entry on press.
 */
package unnamed;

import android.window.BackEvent;

import kotlin.jvm.functions.Function1;

public final class TaskSubscriber extends BackCallback {

    public final BackEntry source;
    public boolean enabled;

    /**
     * Its own enabled flag starts true, whatever source.enabled is; setEnabledState later combines
     * the two.
     */
    public TaskSubscriber(BackEntry source, final BackCallbackInfo info) {
        super(info, source.enabled, 0);
        this.source = source;
        this.enabled = true;
    }

    @Override
    public final void onBackCancelled() {
        final BackEntry source = this.source;
        switch (source.kind) {
            case 0:
                ((PredictiveBackHandler) source.handler).onCancelled();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        final BackEntry source = this.source;
        switch (source.kind) {
            case 0:
                ((PredictiveBackHandler) source.handler).onCompleted();
                break;
            case 1:
                ((RouteNavigator) source.handler).goBack();
                break;
            default:
                ((Function1) source.handler).invoke(source);
                break;
        }
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        final BackEntry source = this.source;
        final BackEventInfo info = new BackEventInfo(event);
        switch (source.kind) {
            case 0:
                ((PredictiveBackHandler) source.handler).onProgress(info);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        event.getClass();
        final BackEntry source = this.source;
        new BackEventInfo(event);
        switch (source.kind) {
            case 0:
                ((PredictiveBackHandler) source.handler).onStarted();
                break;
            default:
                break;
        }
    }

    public final void setEnabledState(final boolean z) {
        this.enabled = z;
        // The callback is enabled only when both flags are true, so setEnabledState(true) on a
        // disabled entry still leaves it disabled.
        setEnabled((z && this.source.enabled) ? true : false);
    }
}
