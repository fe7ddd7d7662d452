// Stand-in for Compose UI's lazy layout measure handle (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ar1 {
    public final Function0 action;

    public ar1(Function0 action) {
        this.action = action;
    }
}
