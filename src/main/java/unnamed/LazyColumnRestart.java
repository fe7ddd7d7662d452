/*
 * Keeps the arguments of one CommonUtils.lazyColumn call for its recompose scope. invoke repeats
 * that call with them and the Composer it is handed, recomputing both changed-flag ints on the
 * way. The second invoke argument is ignored, and Unit is returned because a Function2 used as a
 * restart block must return an object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.lazyColumn: calls it again with the same arguments. */
public final class LazyColumnRestart implements Function2 {
    private final Modifier modifier;
    private final ExchangeRate state;
    private final PaddingValues contentPadding;
    private final LazyColumnPlacement placement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final FoundationOverscrollEffect overscrollEffect;
    private final AlignmentHorizontal horizontalAlignment;
    private final ItemArrangement verticalArrangement;
    private final LazyListPrefetchStrategy prefetchStrategy;
    private final Function1 content;
    /**
     * changed and changed1 carry the caller's per-parameter change flags. lazyColumn takes eleven
     * parameters and one changed int holds flags for at most ten, so two ints are needed.
     */
    private final int changed;
    private final int changed1;

    public LazyColumnRestart(Modifier modifier, ExchangeRate state, PaddingValues contentPadding, LazyColumnPlacement placement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, FoundationOverscrollEffect overscrollEffect, AlignmentHorizontal horizontalAlignment, ItemArrangement verticalArrangement,
            LazyListPrefetchStrategy prefetchStrategy, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.placement = placement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.prefetchStrategy = prefetchStrategy;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before updateChangedFlags, so 0 is passed on as
        // updateChangedFlags(1). changed1 goes through updateChangedFlags unaltered.
        CommonUtils.lazyColumn(modifier, state, contentPadding, placement, flingBehavior, userScrollEnabled,
                overscrollEffect, horizontalAlignment, verticalArrangement, prefetchStrategy, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
