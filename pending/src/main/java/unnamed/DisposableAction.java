package unnamed;

public final class DisposableAction implements DisposableHandle {
    
    /**
     * type selects the dispose branch. Values other than 0–3 take the default branch.
     */
    public final byte type;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Observer goes in first and owner in second, matching the layout case 3 reads.
     */
    public DisposableAction(ObserverOwner owner, Observer observer, ObserverRef ref) {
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
                ComposeAction function = (ComposeAction) first;
                ObserverOwner owner = (ObserverOwner) second;
                ListenerEntry entry = (ListenerEntry) third;

                // The function runs before the entry is removed from the owner's registry.
                function.invoke();
                owner.getRegistry().removeObserver(entry);
                return;
            }

            case 1: {
                Registry owner = (Registry) first;
                Object key = second;
                EntryHolder entry = (EntryHolder) third;

                // The key is removed from the owner registry first, then from the entry's table.
                owner.remove(key);
                entry.table.removeEntry(key);
                return;
            }

            case 2: {
                Navigator navigator = (NavigatorImpl) first;
                UiStateHolder state = (UiStateHolder) second;
                Registry registry = (Registry) third;

                navigator.getState().release(state);
                registry.remove(state);
                return;
            }

            case 3: {
                Observer observer = (Observer) first;
                ObserverOwner owner = (ObserverOwner) second;
                ObserverRef removal = (ObserverRef) third;

                // The observer is removed before the pending handle is cancelled; a null handle is
                // skipped.
                owner.getRegistry().removeObserver(observer);
                Cancellable function = (Cancellable) removal.handle;
                if (function != null) {
                    function.cancel();
                }
                return;
            }

            default: {
                WeakStateMap map = (WeakStateMap) first;
                Object key = second;
                Object current = map.keys.get(key);
                SavedStateOwnerDelegate lifecycle = (SavedStateOwnerDelegate) third;

                // Identity check: the value is written only while the map still holds this
                // lifecycle for the key. A newer registration under the same key is left alone.
                if (current == lifecycle) {
                    map.values.put(key, lifecycle.owner.observer.getValue());
                }
                return;
            }
        }
    }

}
