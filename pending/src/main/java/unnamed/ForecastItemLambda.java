package unnamed;

/**
 * Keeps every argument of renderForecastItem so the same call can be repeated later with identical
 * inputs.
 */
public final class ForecastItemLambda implements o11 {
    public final Palette palette;
    public final boolean expanded;
    public final TextStyle3 textStyle;
    public final boolean selected;
    public final long durationMs;
    public final float alpha;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ForecastItemLambda(Palette palette,
                       boolean expanded,
                       TextStyle3 textStyle,
                       boolean selected,
                       long durationMs,
                       float alpha,
                       Modifier2 modifier,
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
        g21 composer = (g21) composerArg;
        oi1.renderForecastItem(
                this.palette,
                this.expanded,
                this.textStyle,
                this.selected,
                this.durationMs,
                this.alpha,
                this.modifier,
                composer,
                BitMaskUtils.updateChangedFlags(this.changedFlags | 1)
        );
        return x44.a;
    }
}
