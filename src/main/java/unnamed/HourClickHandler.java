package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callbacks over a state; kind picks one. Kind 2: writes the value it gets
 * into the MutableState (the text state of AppDetailsScreen.ShowTextPanel). Kind 6: the category
 * touched on DayHoursSection's ring becomes the selection, or clears it when it is the selected one
 * (as DispatchTask 25 does for a row). Kind 4: the habit editor's reminder-hour click writes whether
 * the hour picker is open into the editor's sheet state. The callers of the other kind (3) add its case.
 */
public final class HourClickHandler implements Function1 {
    public final Object state;
    public final byte kind;

    public HourClickHandler(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            case 6: {
                MutableState selection = (MutableState) state;
                selection.setValue(selection.getValue() != value ? value : null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HourClickHandler kind " + kind + " has no case yet");
        }
    }
}
