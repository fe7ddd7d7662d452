// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rating range's draw block: holds what it would draw and draws nothing.
 */
public final class RatingRangeDraw implements Function1 {
    public final java.util.List entries;
    public final java.util.List values;
    public final ThemeColors colors;
    public final boolean highlight;
    public final TextMeasurer measurer;
    public final dx3 style;

    public RatingRangeDraw(java.util.List entries, java.util.List values, ThemeColors colors, boolean highlight, TextMeasurer measurer, dx3 style) {
        this.entries = entries;
        this.values = values;
        this.colors = colors;
        this.highlight = highlight;
        this.measurer = measurer;
        this.style = style;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
