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
    public static void detailRow(String label, String day, String month, String year, u32 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1306552287);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, j10.a(m8.c, sv2.s, composer, 0));
        so3.n(sv2.E, composer, modifier);
        dx3 style = ((w02) composer.consume(z02.b)).b.n;
        jw3.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) composer.consume(z02.b)).b.l, composer, 0, 0, 131066);
        jw3.b(day, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) composer.consume(z02.b)).b.e, composer, 0, 0, 131066);
        jw3.b(month, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        jw3.b(year, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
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
    public static u32 graphicsLayer(u32 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int defaults) {
        return modifier.c(new u32.Element("graphicsLayer", scaleX, scaleY, alpha));
    }
}
