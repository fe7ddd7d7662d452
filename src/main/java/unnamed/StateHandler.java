/**
 * R8-merged DisposableEffect blocks; kind picks one. Kind 0: AppDetailsScreen.StatefulSection's effect: it
 * observes the owner's lifecycle, handing each event to onEvent, and on dispose runs onDispose and stops
 * observing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateHandler implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final Function1 onEvent;
    public final Function0 onDispose;
    public final byte kind;

    public StateHandler(LifecycleOwner owner, Function1 onEvent, Function0 onDispose, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (kind) {
            default: {
                LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
                owner.getLifecycle().addObserver(observer);
                return () -> {
                    onDispose.invoke();
                    owner.getLifecycle().removeObserver(observer);
                };
            }
        }
    }
}
