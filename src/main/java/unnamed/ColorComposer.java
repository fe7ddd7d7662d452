// Stand-in for Compose UI and activity-compose helpers: the colour model check, Modifier.background and rememberLauncherForActivityResult (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * m: whether two packed colour models are equal; g: background; D: a remembered launcher.
 */
public final class ColorComposer {
    /** ColorModel.Rgb, packed. */
    public static final long RGB = 12884901888L;

    private ColorComposer() {
    }

    public static boolean m(long model, long other) {
        return model == other;
    }

    public static Modifier g(Modifier modifier, long color, Object shape) {
        return modifier.c(new Modifier.Element("background", color, shape));
    }

    /** The launcher is remembered; it hands its contract's result to the callback it holds. */
    public static LauncherHandle D(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new LauncherHandle(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        LauncherHandle handle = (LauncherHandle) launcher;
        handle.onResult = onResult;
        return handle;
    }
}
