// Stand-in for Compose UI's lazy layout measure handle (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyLayoutMeasureHandle {
    public final Function0 action;

    public LazyLayoutMeasureHandle(Function0 action) {
        this.action = action;
    }
}
