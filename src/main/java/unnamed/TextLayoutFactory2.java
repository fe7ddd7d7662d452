// Stand-in for Compose UI's rememberTextMeasurer (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * q: a remembered text measurer.
 */
public final class TextLayoutFactory2 {
    private TextLayoutFactory2() {
    }

    public static TextMeasurer q(Composer composer) {
        Object measurer = composer.rememberedValue();
        if (measurer == Composer.Companion.getEmpty()) {
            measurer = new TextMeasurer();
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }
}
