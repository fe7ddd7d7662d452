// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rank bars' draw block: holds what it would draw and draws nothing.
 */
public final class RankBarsDraw implements Function1 {
    public final java.util.List shades;
    public final Float fraction;
    public final ThemeColors colors;
    public final Double value;
    public final TextMeasurer measurer;
    public final dx3 valueStyle;
    public final String maxLabel;
    public final dx3 labelStyle;

    public RankBarsDraw(java.util.List shades, Float fraction, ThemeColors colors, Double value, TextMeasurer measurer, dx3 valueStyle, String maxLabel, dx3 labelStyle) {
        this.shades = shades;
        this.fraction = fraction;
        this.colors = colors;
        this.value = value;
        this.measurer = measurer;
        this.valueStyle = valueStyle;
        this.maxLabel = maxLabel;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
