// Stand-in for Compose foundation's default lambdas (Compose foundation is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A default block (kind 5: the text layout callback) that does nothing.
 */
public final class DefaultTransform implements Function1 {
    public final byte kind;

    public DefaultTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
