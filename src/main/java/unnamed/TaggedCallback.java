// The merged small callbacks tagged with their owner; kind 26 (the only one built) is an
// AnimatedPainter's invalidation hook: it writes its never-equal state, so whatever read it draws
// again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public TaggedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((AnimatedPainter) this.owner).unit.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
