// Stand-in for Compose UI's ScrollableState (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ho3 {
    public final Function0 source;

    public ho3(Function0 source) {
        this.source = source;
    }
}
