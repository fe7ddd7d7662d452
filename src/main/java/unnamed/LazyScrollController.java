// Stand-in for Compose foundation's lazy grid state (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class LazyScrollController {
    /**
     * Compared with structural equality, so writing a ScrollLayoutInfo equal to the current one
     * notifies no reader.
     */
    public final State layoutInfoState = SnapshotStateKt.mutableStateOf(new ScrollLayoutInfo(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Uses neverEqualPolicy and is set in the constructor. Each write, even of the same snapshot
     * object, makes readers of currentMeasureResult recompute.
     */
    public final MutableState measureResultState;
    /** Written to make readers of the placement run again. */
    public final MutableState scrollTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public ScrollMeasureSnapshot approachResult;
    public ColorSpec remeasurement;
    public ScrollPrefetcher prefetcher;
    public boolean prefetchEnabled = true;
    public boolean reverseLayout;
    /** Scroll not yet applied, in pixels. */
    public float pendingScroll;
    public boolean canScrollForward;
    public boolean canScrollBackward;

    /**
     * Returns the stored flag as is. It starts false and changes only when something assigns the
     * public field.
     */
    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    /**
     * Publishes result through measureResultState, which currentMeasureResult reads back cast to
     * ScrollMeasureSnapshot.
     */
    public void applyMeasureResult(ScrollMeasureSnapshot result, boolean reverseLayout, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
    }

    public ScrollMeasureSnapshot currentMeasureResult() {
        return (ScrollMeasureSnapshot) measureResultState.getValue();
    }

    public ScrollPrefetcher prefetchState() {
        return prefetcher;
    }

    public LazyScrollController() {
        // Starts with ScrollMeasureSnapshot(0), so currentMeasureResult returns a snapshot, not
        // null, before any result is applied.
        measureResultState = SnapshotStateKt.mutableStateOf(new ScrollMeasureSnapshot(0), SnapshotStateKt.neverEqualPolicy());
    }
}
