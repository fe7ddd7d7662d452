// Stand-in for Compose UI's lazy list measure policy (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Holds what the lazy list is measured with; nothing is laid out here. */
public class LazyListMeasurePolicy {
    public final ExchangeRate state;
    public final LazyColumnPlacement placement;
    public final Function0 itemProvider;
    /**
     * contentPadding, horizontalAlignment and verticalArrangement have the same types as the
     * layout inputs LazyColumnRestart carries to CommonUtils.lazyColumn.
     */
    public final PaddingValues contentPadding;
    public final AlignmentHorizontal horizontalAlignment;
    public final ItemArrangement verticalArrangement;
    public final CoroutineScope coroutineScope;
    public final GraphicsContext graphicsContext;
    public final StickyItemsPlacement stickyHeaders;
    public final LazyLayoutMeasureHandle layoutHandle;
    /**
     * Wraps the LazyListPrefetchStrategy it was built from, just as layoutHandle wraps a Function0
     * action.
     */
    public final LazyLayoutPrefetchState prefetchState;

    /**
     * Stores each argument as given in a public final field, with no null checks or copies. The
     * policy shares these objects with whoever built it, and every field is fixed after
     * construction.
     */
    public LazyListMeasurePolicy(ExchangeRate state, LazyColumnPlacement placement, Function0 itemProvider, PaddingValues contentPadding, AlignmentHorizontal horizontalAlignment,
            ItemArrangement verticalArrangement, CoroutineScope coroutineScope, GraphicsContext graphicsContext, StickyItemsPlacement stickyHeaders,
            LazyLayoutMeasureHandle layoutHandle, LazyLayoutPrefetchState prefetchState) {
        this.state = state;
        this.placement = placement;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyHeaders = stickyHeaders;
        this.layoutHandle = layoutHandle;
        this.prefetchState = prefetchState;
    }
}
