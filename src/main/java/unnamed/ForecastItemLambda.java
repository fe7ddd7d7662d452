/*
 * Captures the arguments of one renderForecastItem call so that Compose can replay that call when
 * this scope recomposes. The constructor stores the arguments, and invoke passes them back
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastItemLambda implements Function2 {
    public final Palette palette;
    public final boolean expanded;
    public final dx3 textStyle;
    public final boolean selected;
    public final long durationMs;
    public final float alpha;
    public final Modifier modifier;
    /**
     * Changed-bit flags of the first call. invoke sets their lowest bit and runs them through
     * updateChangedFlags rather than passing them on as they are.
     */
    public final int changedFlags;

    public ForecastItemLambda(Palette palette,
                       boolean expanded,
                       dx3 textStyle,
                       boolean selected,
                       long durationMs,
                       float alpha,
                       Modifier modifier,
                       int changedFlags) {
        this.palette = palette;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.selected = selected;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ForecastItemRenderer.renderForecastItem(
                this.palette,
                this.expanded,
                this.textStyle,
                this.selected,
                this.durationMs,
                this.alpha,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
