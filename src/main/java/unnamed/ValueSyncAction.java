// Stand-in for Compose foundation's BasicTextField's value sync (a SideEffect) (Compose foundation is not in the build).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts the current value into the field's state when it differs (kind 8).
 */
public final class ValueSyncAction implements Function0 {
    public final EditValue value;
    public final MutableState state;
    public final byte kind;

    public ValueSyncAction(EditValue value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
