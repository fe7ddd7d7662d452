package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action with two behaviours, picked by which constructor ran: $byte 0 toggles a MutableState
 * value, 1 resolves $int through the SelectionInfo's layout provider.
 */
public final class ToggleAction implements Function0 {

    public final byte $byte;
    public final Object $cast;
    public final int $int;

    public ToggleAction(int value, MutableState target) {
        this.$byte = 0;
        this.$int = value;
        this.$cast = target;
    }

    @Override
    public final Object invoke() {
        Object svgPath;
        switch (this.$byte) {
            case 0:
                // Selects the value, or clears it when it is already selected
                Integer num = (Integer)((MutableState)this.$cast).getValue();
                Integer item = this.$int;
                ((MutableState)this.$cast).setValue((num == null || item != num.intValue() ? item : null));
                svgPath = Unit.INSTANCE;
                break;
            default:
                svgPath = ((TextMeasure)((SelectionInfo)this.$cast).$measure).layoutProvider.resolve(this.$int);
                break;
        }
        return svgPath;
    }

    public ToggleAction(SelectionInfo target, int value) {
        this.$byte = 1;
        this.$cast = target;
        this.$int = value;
    }
}
