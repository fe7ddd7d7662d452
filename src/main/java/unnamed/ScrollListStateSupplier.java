// Stand-in for a Compose UI lazy list lambda (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged Function0; kind 0: the lazy list state a scrollable reads. */
public final class ScrollListStateSupplier implements Function0 {
    private final ExchangeRate state;
    private final byte kind;

    public ScrollListStateSupplier(ExchangeRate state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
