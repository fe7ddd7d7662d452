// Stand-in for Compose UI's semantics property blocks and merge policies (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged semantics blocks (kinds 21, 25, 29); the stand-in semantics keep nothing.
 */
public final class SemanticsFactory implements Function1 {
    public final byte kind;

    public SemanticsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
