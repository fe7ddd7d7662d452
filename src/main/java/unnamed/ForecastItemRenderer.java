package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** renderForecastItem: the composable ForecastItemLambda restarts. */
public final class ForecastItemRenderer {
    private ForecastItemRenderer() {
    }

    /**
     * A forecast item's box: a node holding the modifier, its background the palette's colour
     * (faded by alpha unless selected). The text style, the expanded flag and the duration are kept
     * for the restart.
     */
    public static void renderForecastItem(Palette palette, boolean expanded, dx3 textStyle, boolean selected, long durationMs,
            float alpha, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        long color = palette.value();
        if (!selected) {
            int a = Math.round(((color >>> 56) & 0xff) * alpha);
            color = (color & 0x00ffffffffffffffL) | ((long) a << 56);
        }
        BoxUtils.box(ColorComposer.g(modifier, color, CanvasHelper.j), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastItemLambda(palette, expanded, textStyle, selected, durationMs, alpha, modifier, changed));
        }
    }
}
