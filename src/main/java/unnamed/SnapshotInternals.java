// Stand-in for Compose runtime snapshot internals (createTransparentSnapshotWithNoParentReadObserver,
// mergedReadObserver and the pool of transparent snapshots): the served runtime 1.7.5 keeps them
// internal (synthetic accessors javac can't call) and keeps no pool.
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotInternals {
    /** Reusable transparent snapshots; the served runtime hands none back, so it stays empty. */
    public static final ConcurrentLinkedQueue<TransparentObserverMutableSnapshot> pool = new ConcurrentLinkedQueue<>();

    private SnapshotInternals() {
    }

    /** A transparent snapshot over previous with the read observer and no parent read observer (not made current). */
    public static Snapshot makeNested(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** The read observer calling observer and then parent (parent only when merge), or whichever is not null. */
    public static Function1 mergeObservers(Function1 observer, Function1 parent, boolean merge) {
        Function1 parentObserver = merge ? parent : null;
        if (observer != null && parentObserver != null && observer != parentObserver) {
            return state -> {
                observer.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parentObserver;
    }

    /** Re-initialising a pooled snapshot: the pool stays empty here, so nothing reaches this. */
    public static void reuse(TransparentObserverMutableSnapshot snapshot, GlobalSnapshot previous, Function1 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        throw new IllegalStateException("No pooled snapshot can be reused by the served runtime");
    }
}
