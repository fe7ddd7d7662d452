/** R8-merged progress providers; kind 1: the update download's progress (0..1) of a CacheItemState, 0 while unknown. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function0 {
    public final CacheItemState state;
    public final byte kind;

    public ProgressLambda(CacheItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return state.progress != null ? state.progress : 0.0F;
        }
    }
}
