// Stand-in for Material3's Surface (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndicatorSurface {
    private IndicatorSurface() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): there
     * is no drawing surface here, so only the content is composed.
     */
    public static void draw(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }
}
