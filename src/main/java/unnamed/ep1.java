package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.lazyColumn: calls it again with the same arguments. */
public final class ep1 implements Function2 {
    private final u32 modifier;
    private final ExchangeRate state;
    private final a51 contentPadding;
    private final xk2 placement;
    private final ev0 flingBehavior;
    private final boolean userScrollEnabled;
    private final o9 overscrollEffect;
    private final aj horizontalAlignment;
    private final yi verticalArrangement;
    private final kq1 prefetchStrategy;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public ep1(u32 modifier, ExchangeRate state, a51 contentPadding, xk2 placement, ev0 flingBehavior,
            boolean userScrollEnabled, o9 overscrollEffect, aj horizontalAlignment, yi verticalArrangement,
            kq1 prefetchStrategy, Function1 content, int changed, int changed1) {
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
        CommonUtils.lazyColumn(modifier, state, contentPadding, placement, flingBehavior, userScrollEnabled,
                overscrollEffect, horizontalAlignment, verticalArrangement, prefetchStrategy, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
