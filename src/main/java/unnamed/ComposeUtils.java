// A date card's column (the app's), and stand-ins for Compose UI's graphicsLayer and Compose animation's Animatable (Compose UI and Compose animation are not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * One date of a day card: a column node holding the calendar's label, then its day, month name
     * and year as texts, with modifier (its row weight).
     */
    public static void detailRow(String label, String day, String month, String year, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1306552287);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        MaterialText.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l, composer, 0, 0, 131066);
        MaterialText.b(day, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 131066);
        MaterialText.b(month, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        MaterialText.b(year, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Animatable(initial) (Compose animation): a float animatable whose animations jump to their target. */
    public static FloatAnimatable animatable(float initial) {
        return new FloatAnimatable(initial);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip) (Compose UI): the modifier followed by an
     * element holding the scale and alpha.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int defaults) {
        return modifier.c(new Modifier.Element("graphicsLayer", scaleX, scaleY, alpha));
    }
}
