package unnamed;

// Applies tree changes to ColorSpec nodes.
public final class ScopeDispatchAdapter extends TreeApplier {

    public ScopeDispatchAdapter(Object receiver) {
        super(receiver);
    }

    @Override
    public final void beginChanges() {
        // Changes start on the root, not on the current node.
        ColorSpec cs = (ColorSpec) root;
        cs.prepareChanges();
    }

    @Override
    public final void insertAt(int index, Object arg) {
        ColorSpec target = (ColorSpec) current;
        target.insertChild(index, (ColorSpec) arg);
    }

    @Override
    public final void onClear() {
        ColorSpec target = (ColorSpec) current;
        target.removeAllChildren();
    }

    @Override
    public final void insertDeferred(int index, Object arg) {
        // Does nothing; children are inserted only through insertAt.
        ColorSpec spec = (ColorSpec) arg;
    }

    @Override
    public final void endChanges() {
        NodeOwner session = ((ColorSpec) root).owner;
        if (session != null) {
            ComposeHost autofillView = (ComposeHost) session;
            // Scope maps are pruned only while observations are pending, and the flag is cleared
            // afterwards.
            if (autofillView.observationsPending) {
                SnapshotWatcher watcher = autofillView.getSnapshotObserver().watcher;
                FontWeightSupplier predicate = new FontWeightSupplier((byte) 9);
                synchronized (watcher.lock) {
                    ValueList scopes = watcher.scopeMaps;
                    int size = scopes.size;
                    Object[] items = scopes.items;
                    IntSpan range = RangeUtils.until(0, size);
                    int index = range.first;
                    int last = range.last;
                    int removed = 0;
                    if (index <= last) {
                        while (true) {
                            // Each map is first copied down over removed slots. An emptied map is
                            // then overwritten by the next one, so order is kept.
                            items[index - removed] = items[index];
                            ScopeMap scopeMap = (ScopeMap) items[index];
                            scopeMap.removeScopes(predicate);
                            // maps left without entries are dropped
                            if (scopeMap.getEntries().size == 0) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Clears the tail; for example, size 5 with 2 removed nulls slots 3 and 4.
                    ArrayUtils.fill(size - removed, size, null, items);
                    scopes.size -= removed;
                }
                autofillView.observationsPending = false;
            }
            AutofillBridge bridge = autofillView.getAutofillManager_2();
            if (bridge != null) {
                ChangeSet monitor = bridge.pendingChanges;
                // Commit waits for a pass with no pending changes after an earlier pass left
                // changes behind.
                if (monitor.size == 0 && bridge.commitPending) {
                    bridge.platform.getManager().commit();
                    bridge.commitPending = false;
                }
                if (monitor.size != 0) {
                    bridge.commitPending = true;
                }
            }
            // Each slot is cleared before its action runs, and actions added meanwhile run in the
            // next round. A null first slot stops the loop.
            while (autofillView.endChangesActions.isNotEmpty()) {
                if (autofillView.endChangesActions.get(0) == null) break;
                int count = autofillView.endChangesActions.size;
                for (int idx = 0; idx < count; idx++) {
                    ComposeAction action = (ComposeAction) autofillView.endChangesActions.get(idx);
                    autofillView.endChangesActions.set(idx, null);
                    if (action != null) {
                        action.invoke();
                    }
                }
                // Only the slots that ran are removed; entries appended meanwhile stay.
                autofillView.endChangesActions.removeRange(0, count);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ColorSpec target = (ColorSpec) current;
        target.moveChildren(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ColorSpec target = (ColorSpec) current;
        target.removeChildren(index, count);
    }
}
