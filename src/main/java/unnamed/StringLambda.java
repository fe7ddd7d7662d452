// Stand-in for Compose UI's semantics blocks (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * A semantics block that would set a content description (kinds 3-11); the stand-in semantics keep nothing.
 * Kind 12: the click of the weather header's wind line (AppDetailsScreen.ShowAboutInfo), which keeps
 * the high/low text; its body is not there, so a click does nothing.
 */
public final class StringLambda implements Function1, Function0, FunctionBase {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Kind 12 is called as a Function0, the others as a Function1 (Kotlin's casts ask the arity). */
    @Override
    public int getArity() {
        return kind == 12 ? 0 : 1;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
