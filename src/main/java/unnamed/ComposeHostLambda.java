/*
 * One Function1 class serves five callbacks for an AndroidComposeOwner, chosen by the kind byte
 * given at construction. Kind 0 builds a PlatformTextInput from the view, its text input service
 * and the given CoroutineScope. Kind 1 runs a Function0 on the view's handler thread, and kind 2
 * moves focus in the event's direction. Kind 3 returns the saved-state registry, and any other
 * kind returns the scroll-capture flag; kinds 3 and above ignore their argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHostLambda implements Function1 {
    public final byte kind;
    public final AndroidComposeOwner view;

    public ComposeHostLambda(AndroidComposeOwner hostView, byte b) {
        this.kind = b;
        this.view = hostView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineScope scopeHandle = (CoroutineScope) obj;
                return new PlatformTextInput(this.view, this.view.getTextInputService(), scopeHandle);
            }
            case 1: {
                Function0 action = (Function0) obj;
                Unit unit = Unit.INSTANCE;
                Handler handler = this.view.getHandler();
                // Runs the action inline when the calling thread's looper is the handler's, and
                // otherwise posts it. With no handler the left side is null, so the action runs
                // inline on a thread without a looper and is not run at all on a thread that has
                // one.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(action, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                FocusRequestEvent event = (FocusRequestEvent) obj;
                Unit unit2 = Unit.INSTANCE;
                FocusOwnerImpl focusOwner = this.view.getFocusOwner();
                ((FocusOwnerImpl) focusOwner).moveFocus(event.direction, false);
                return unit2;
            }
            case 3: {
                Object state = (Object) obj;
                return this.view.getSavedStateRegistry();
            }
            default: {
                Object state2 = (Object) obj;
                return this.view.getScrollCaptureInProgress();
            }
        }
    }
}
