// Stand-in for Compose foundation's item scroll state (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;

public final class ItemScrollState {
    public Object currentState;
    public int index;

    public Object scrollToIndex(Object state, int index) {
        this.index = index;
        return Unit.INSTANCE;
    }
}
