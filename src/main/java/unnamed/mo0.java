// Stand-in for Compose UI's LazyLayout (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class mo0 {
    private mo0() {
    }

    /** Items are measured and placed by Compose UI, which is not here: nothing is emitted. */
    public static void b(Function0 itemProvider, u32 modifier, ar1 handle, ip1 measurePolicy, Composer composer,
            int changed) {
    }
}
