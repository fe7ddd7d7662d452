/*
 * Applies the composition's tree edits to ComposeLayoutNode trees: inserts, moves, removals and
 * clears act on the node the applier currently points at, while insertTopDown is ignored so each
 * child is attached bottom-up. onBeginChanges prepares the root before a batch, and onEndChanges
 * finishes it through the root's owner by pruning snapshot observation scopes when flagged,
 * committing or deferring autofill, and running queued end-of-changes actions.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Applies tree changes to layout nodes (ComposeLayoutNode).
public final class ScopeDispatchAdapter extends AbstractApplier {

    public ScopeDispatchAdapter(Object receiver) {
        super(receiver);
    }

    @Override
    public final void onBeginChanges() {
        ComposeLayoutNode cs = (ComposeLayoutNode) getRoot();
        cs.prepareChanges();
    }

    @Override
    public final void insertBottomUp(int index, Object arg) {
        ComposeLayoutNode target = (ComposeLayoutNode) getCurrent();
        target.insertChild(index, (ComposeLayoutNode) arg);
    }

    @Override
    public final void onClear() {
        ComposeLayoutNode target = (ComposeLayoutNode) getCurrent();
        target.removeAllChildren();
    }

    @Override
    public final void insertTopDown(int index, Object arg) {
        // Does nothing; children are inserted only through insertBottomUp.
        ComposeLayoutNode spec = (ComposeLayoutNode) arg;
    }

    @Override
    public final void onEndChanges() {
        // A root with no owner attached skips all end-of-batch work.
        ComposeUiOwner session = ((ComposeLayoutNode) getRoot()).s;
        if (session != null) {
            AndroidComposeOwner autofillView = (AndroidComposeOwner) session;
            if (autofillView.observationsPending) {
                SnapshotWatcher watcher = autofillView.getSnapshotObserver().watcher;
                FontWeightSupplier predicate = new FontWeightSupplier((byte) 9);
                // Scope maps are pruned under the watcher's lock, compacting the vector in place:
                // each map shifts left by the number dropped before it, then the freed tail is
                // nulled and the size cut. With three maps where the second ends up empty, the
                // third moves into slot 1, slot 2 is cleared and the size becomes 2.
                synchronized (watcher.lock) {
                    MutableVector scopes = watcher.scopeMaps;
                    int size = scopes.getSize();
                    Object[] items = scopes.getContent();
                    IntRange range = RangesKt.until(0, size);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int removed = 0;
                    if (index <= last) {
                        while (true) {
                            items[index - removed] = items[index];
                            ScopeMap scopeMap = (ScopeMap) items[index];
                            scopeMap.removeScopes(predicate);
                            // maps left without entries are dropped
                            if (scopeMap.getEntries().getSize() == 0) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    ArraysKt.fill(items, null, size - removed, size);
                    scopes.setSize(scopes.getSize() - removed);
                }
                // Clearing the flag means pruning runs again only once new observations are
                // flagged.
                autofillView.observationsPending = false;
            }
            AutofillBridge bridge = autofillView.getAutofillManager_2();
            if (bridge != null) {
                MutableScatterSet monitor = bridge.pendingChanges;
                // An autofill commit is deferred while changes are pending: pending changes set
                // commitPending, and a later batch with none pending commits once and clears it.
                if (monitor.getSize() == 0 && bridge.commitPending) {
                    bridge.platform.getManager().commit();
                    bridge.commitPending = false;
                }
                if (monitor.getSize() != 0) {
                    bridge.commitPending = true;
                }
            }
            // Actions run in batches of the current size, each slot nulled before its action runs;
            // actions queued during a batch land after it and are handled by the next loop, which
            // stops when the list is empty or its first slot is null.
            while (autofillView.endChangesActions.isNotEmpty()) {
                if (autofillView.endChangesActions.get(0) == null) break;
                int count = autofillView.endChangesActions.getSize();
                for (int idx = 0; idx < count; idx++) {
                    Function0 action = (Function0) autofillView.endChangesActions.get(idx);
                    autofillView.endChangesActions.set(idx, null);
                    if (action != null) {
                        action.invoke();
                    }
                }
                autofillView.endChangesActions.removeRange(0, count);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ComposeLayoutNode target = (ComposeLayoutNode) getCurrent();
        target.moveChildren(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ComposeLayoutNode target = (ComposeLayoutNode) getCurrent();
        target.removeChildren(index, count);
    }
}
