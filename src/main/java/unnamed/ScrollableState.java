// Stand-in for Compose UI's ScrollableState (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollableState {
    public final Function0 source;

    public ScrollableState(Function0 source) {
        this.source = source;
    }
}
