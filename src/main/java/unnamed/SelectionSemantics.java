/** A selectable item's semantics block (ComposeLambdaSwitch's default kind; kind 4): whether it is selected, its description and the selected key. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1 {
    public final boolean selected;
    public final String description;
    public final Object selectedKey;
    public final byte kind;

    public SelectionSemantics(boolean selected, String description, Object selectedKey, byte kind) {
        this.selected = selected;
        this.description = description;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    /** The stand-in semantics receiver keeps nothing, so the values are only held here. */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
