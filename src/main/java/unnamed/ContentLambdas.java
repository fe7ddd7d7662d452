package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several semantics blocks into this class; kind selects which. Kind 7 sets the forecast
 * widget's content description to its WidgetContent's description.
 */
public final class ContentLambdas implements Function1<SemanticsModifier, Unit> {
    public final Object captured;
    public final byte kind;

    public ContentLambdas(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsModifier semantics) {
        if (kind == 7) {
            semantics.contentDescription = ((WidgetContent) captured).description;
        }
        return Unit.INSTANCE;
    }
}
