/*
 * The empty modifier, shared through INSTANCE. foldIn returns the initial value untouched, and all
 * is true because there are no elements to test. c returns the other modifier, so combining
 * anything with it yields that modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier c(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
