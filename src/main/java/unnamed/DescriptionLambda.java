package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several semantics blocks into this class; kind selects which. Kind 10 sets the weather
 * widget's content description to its summary's description.
 */
public final class DescriptionLambda implements Function1<SemanticsModifier, Unit> {
    public final Object captured;
    public final byte kind;

    public DescriptionLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsModifier semantics) {
        if (kind == 10) {
            semantics.contentDescription = ((Summary) captured).description;
        }
        return Unit.INSTANCE;
    }
}
