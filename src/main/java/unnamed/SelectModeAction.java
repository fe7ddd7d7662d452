/**
 * R8-merged click actions that hand a chosen value to a callback; kind picks one. Kind 7: an accent swatch's
 * click in AppDetailsScreen.DisplayModeSelector, handing its AccentColor to onSwitch.
 * Kind 14: a day cell's click in CalendarMonthComposable, handing its DaySummary's date to onDayClick (the view
 * model's selectDate, which takes a LocalDate).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectModeAction implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public SelectModeAction(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 14:
                callback.invoke(((DaySummary) value).date);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
