// Stand-in for Compose foundation's LazyListState (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class ExchangeRate {
    public final ValueHolder layoutInfoHolder = new ValueHolder(null);
    /** Set once a drag has scrolled. */
    public boolean dragging;
    public final MutableState measureResultState;
    /** Written to make readers of the placement run again. */
    public final MutableState scrollTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public ScrollMeasureState approachResult;
    public ColorSpec remeasurement;
    public ItemPrefetcher prefetcher;
    public boolean prefetchEnabled = true;
    public boolean reverseLayout;
    /** Scroll not yet applied, in pixels. */
    public float pendingScroll;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    /**
     * Read by CommonUtils.lazyColumn: o and p are modifier elements (remeasurement, awaited layout),
     * q, r and j held values (pinned items, beyond-bounds info, interaction source).
     */
    public Modifier o = ModifierCompanion.b;
    public Modifier p = ModifierCompanion.b;
    public Object q;
    public Object r;
    public Object j;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public void applyMeasureResult(ScrollMeasureState result, boolean reverseLayout, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
    }

    public ScrollMeasureState currentMeasureResult() {
        return (ScrollMeasureState) measureResultState.getValue();
    }

    public ItemPrefetcher prefetchState() {
        return prefetcher;
    }

    public ExchangeRate(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        measureResultState = SnapshotStateKt.mutableStateOf(new ScrollMeasureState(firstVisibleItemIndex, firstVisibleItemScrollOffset), SnapshotStateKt.neverEqualPolicy());
    }
}
