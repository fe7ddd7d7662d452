// Stand-in for Material3's internal composable lambdas (Material3 is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas (kinds 0 and 1) whose bodies are not there: they emit nothing.
 */
public final class KeyedLambdaFactory implements Function2, Function3 {
    public final byte kind;

    public KeyedLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
