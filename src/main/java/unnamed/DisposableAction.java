/*
 * Bundles one disposal action into a DisposableEffectResult, where the type byte selects the
 * action and three Object slots hold its inputs, cast per case. Depending on type, dispose removes
 * a lifecycle observer, drops a key from two maps, releases navigator state, cancels a stored
 * Cancellable or saves owner state into a map. Each slot must hold the type that the chosen case
 * casts it to, or dispose throws ClassCastException.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DisposableAction implements DisposableEffectResult {
    
    public final byte type;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes type 3 and stores the observer in first and the owner in second, the reverse of their
     * parameter order, to match what case 3 reads.
     */
    public DisposableAction(LifecycleOwner owner, LifecycleObserver observer, Ref.ObjectRef ref) {
        type = 3;
        this.second = owner;
        this.first = observer;
        this.third = ref;
    }

    public DisposableAction(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final void dispose() {
        switch (type) {
            case 0: {
                Function0 function = (Function0) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                LifecycleObserver entry = (LifecycleObserver) third;

                // The callback runs before the observer is removed.
                function.invoke();
                owner.getLifecycle().removeObserver(entry);
                return;
            }

            case 1: {
                Map owner = (Map) first;
                Object key = second;
                EntryHolder entry = (EntryHolder) third;

                // The same key is removed both from the map in first and from the holder's table.
                owner.remove(key);
                entry.table.remove(key);
                return;
            }

            case 2: {
                Navigator navigator = (Navigator) first;
                UiStateHolder state = (UiStateHolder) second;
                Map registry = (Map) third;

                navigator.getState().release(state);
                registry.remove(state);
                return;
            }

            case 3: {
                LifecycleObserver observer = (LifecycleObserver) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                Ref.ObjectRef removal = (Ref.ObjectRef) third;

                owner.getLifecycle().removeObserver(observer);
                // The ref's element may still be null, in which case only the observer is removed.
                Cancellable function = (Cancellable) removal.element;
                if (function != null) {
                    function.cancel();
                }
                return;
            }

            // Any type outside 0 to 3 lands here. The state is saved only while the key still maps
            // to this exact delegate (an identity check), so a disposal for a replaced delegate
            // leaves the newer entry untouched.
            default: {
                WeakStateMap map = (WeakStateMap) first;
                Object key = second;
                Object current = map.keys.get(key);
                SavedStateOwnerDelegate lifecycle = (SavedStateOwnerDelegate) third;

                if (current == lifecycle) {
                    map.values.put(key, lifecycle.owner.toMap());
                }
                return;
            }
        }
    }

}
