// Stand-in for Compose UI's Color.toArgb and foundation's Canvas and padding (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ColorConversions {
    /** The default spring an animated scroll uses. */
    public static final AnimSpec k = AnimationSpecs.spring(1f, 1500f, null, 0);

    private ColorConversions() {
    }

    /**
     * Color(red, green, blue, alpha, colorSpace), packed: 8-bit ARGB in the high word, as Compose packs sRGB (id 0);
     * another space also keeps 8-bit ARGB there (Compose packs half floats) and its id in the low bits.
     */
    public static long d(float red, float green, float blue, float alpha, BrushSpace colorSpace) {
        int argb = (int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f);
        long packed = ((long) argb & 0xffffffffL) << 32;
        return colorSpace.id == 0 ? packed : packed | colorSpace.id;
    }

    /** The ARGB int of an sRGB Compose colour (its high 32 bits). */
    public static int Q(long color) {
        return (int) (color >>> 32);
    }

    /** Canvas(modifier, onDraw): there is no drawing surface here, so nothing is drawn. */
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    }

    /** padding(horizontal, vertical): modifier followed by the padding element. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new Modifier.Element("padding", horizontal, vertical));
    }
}
