/*
 * Function that clears the gesture node's pending flag and stores start and end in its state. It
 * then passes that state to the holder's callback, if one is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {
    public final GestureNode target;
    public final long start;
    public final long end;
    public final CallbackOwner holder;

    public ResetStateAction(GestureNode target, long start, long end, CallbackOwner holder) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        GestureNode node = this.target;
        node.state().pending = false;
        node.state().start = start;
        node.state().end = end;
        // The reference is read at call time, so with no callback only the state is updated.
        Function1 callback = holder.callbackRef.get();
        if (callback != null) {
            callback.invoke(node.state());
        }
        return Unit.INSTANCE;
    }
}
