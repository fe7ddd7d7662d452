// Stand-in for Compose foundation's BasicTextField(String)'s value-change block (Compose foundation is not in the build).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the new value and hands its text on when the text changed.
 */
public final class TextChangeAction implements Function1 {
    public final Function1 onValueChange;
    public final MutableState valueState;
    public final MutableState textState;

    public TextChangeAction(Function1 onValueChange, MutableState valueState, MutableState textState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        EditValue value = (EditValue) obj;
        valueState.setValue(value);
        String text = value.a.text;
        boolean changed = !text.equals(textState.getValue());
        textState.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
