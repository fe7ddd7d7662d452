// Stand-in for Compose UI's lazy list measure policy (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Holds what the lazy list is measured with; nothing is laid out here. */
public class ip1 {
    public final ExchangeRate state;
    public final xk2 placement;
    public final Function0 itemProvider;
    public final a51 contentPadding;
    public final aj horizontalAlignment;
    public final yi verticalArrangement;
    public final CoroutineScope coroutineScope;
    public final l41 graphicsContext;
    public final qt2 stickyHeaders;
    public final ar1 layoutHandle;
    public final vo1 prefetchState;

    public ip1(ExchangeRate state, xk2 placement, Function0 itemProvider, a51 contentPadding, aj horizontalAlignment,
            yi verticalArrangement, CoroutineScope coroutineScope, l41 graphicsContext, qt2 stickyHeaders,
            ar1 layoutHandle, vo1 prefetchState) {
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
