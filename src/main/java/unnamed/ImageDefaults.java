// Stand-in for Coil compose's AsyncImage helpers (Coil is not in the build): the default painter transform, the scale a ContentScale asks for, the refusal of models Coil compose does not load, and the inspection-mode and preview-handler locals (nothing provides them here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class ImageDefaults {
    /** Coil's Scale. */
    public enum Scale { FILL, FIT }

    /** AsyncImagePainter.DefaultTransform: the state as it is. */
    public static final Function1 DefaultTransform = state -> state;
    /** The default filter quality's value (FilterQuality.Low). */
    public static final int defaultSize = 1;
    /** LocalInspectionMode. */
    public static final ProvidableCompositionLocal inspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** LocalAsyncImagePreviewHandler. */
    public static final ProvidableCompositionLocal previewHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ImageDefaults() {
    }

    /** ContentScale.toScale: Fit and Inside (and None) fit the image, every other scale fills. */
    public static Scale resolveScale(Object contentScale, Composer composer) {
        String name = String.valueOf(contentScale);
        return name.contains("Fit") || name.contains("Inside") || name.contains("None") ? Scale.FIT : Scale.FILL;
    }

    /** A model of this type is not an image Coil compose loads. */
    public static void unsupported(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name + ", use androidx.compose.foundation.Image.");
    }
}
