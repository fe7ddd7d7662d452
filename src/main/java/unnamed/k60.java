// Stand-in for Compose UI's Color.toArgb and foundation's Canvas and padding (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class k60 {
    /** The default spring an animated scroll uses. */
    public static final AnimSpec k = AnimationSpecs.spring(1f, 1500f, null, 0);

    private k60() {
    }

    /** The ARGB int of an sRGB Compose colour (its high 32 bits). */
    public static int Q(long color) {
        return (int) (color >>> 32);
    }

    /** Canvas(modifier, onDraw): there is no drawing surface here, so nothing is drawn. */
    public static void c(u32 modifier, Function1 onDraw, Composer composer, int changed) {
    }

    /** padding(horizontal, vertical): modifier followed by the padding element. */
    public static u32 G(u32 modifier, float horizontal, float vertical) {
        return modifier.c(new u32.Element("padding", horizontal, vertical));
    }
}
