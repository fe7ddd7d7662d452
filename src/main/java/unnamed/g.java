// Stand-in for a Compose UI lazy list lambda (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0; kind 27: the lazy list's prefetch handle action (nothing to prefetch here). */
public final class g implements Function0 {
    private final LazyLayoutPrefetchState prefetchState;
    private final ExchangeRate state;
    private final byte kind;

    public g(LazyLayoutPrefetchState prefetchState, ExchangeRate state, byte kind) {
        this.prefetchState = prefetchState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
