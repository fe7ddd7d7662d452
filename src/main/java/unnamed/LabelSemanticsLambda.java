/** R8-merged semantics blocks holding a label; kind 14: the analytics switch's semantics, its content description the row's label; kind 5: the calendar month card's loading indicator, its content description; kind 8: ComposeLambdaSwitch kind 1 summary bar, its content description the summary text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemanticsLambda implements Function1 {
    public final String label;
    public final byte kind;

    public LabelSemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** The stand-in semantics receiver keeps nothing, so the label is only held here. */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
