// Written for DetailScreenLambda kind 1 (the first commit's ToggleAction name is another class):
// selecting a bar stores its index in the selection state, and selecting the selected bar again
// clears it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectAction implements Function0 {
    public final int index;
    public final MutableState state;

    public IndexSelectAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Integer current = (Integer) this.state.getValue();
        this.state.setValue(current != null && current == this.index ? null : Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
