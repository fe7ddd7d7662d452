// Stand-in for Compose UI's semantics blocks (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that would set a content description (kinds 3-9); the stand-in semantics keep nothing.
 */
public final class StringLambda implements Function1 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
