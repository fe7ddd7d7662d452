// Stand-in for Compose UI's Color.toArgb and foundation's Canvas (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class k60 {
    private k60() {
    }

    /** The ARGB int of an sRGB Compose colour (its high 32 bits). */
    public static int Q(long color) {
        return (int) (color >>> 32);
    }

    /** Canvas(modifier, onDraw): there is no drawing surface here, so nothing is drawn. */
    public static void c(u32 modifier, Function1 onDraw, Composer composer, int changed) {
    }
}
