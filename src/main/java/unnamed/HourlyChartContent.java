// Stand-in for the content of AppDetailsScreen.showHourlyForecast's Card (its body is not there): the label, then one AppDetailsScreen.windDetailRow per hour.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content that writes the label in the title typography and the theme's text colour, then one
 * wind row for each entry of points, in list order.
 */
public final class HourlyChartContent implements Function3 {
    public final ThemeColors colors;
    public final String label;
    public final List points;
    public final boolean isLtr;

    public HourlyChartContent(ThemeColors colors, String label, List points, boolean isLtr) {
        this.colors = colors;
        this.label = label;
        this.points = points;
        this.isLtr = isLtr;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 0x11 keeps bits 0 and 4, and only the value 16 lets a skipping composer
        // keep its last output; any other value redraws the label and every row.
        if (((Integer) changed & 0x11) != 16 || !c.getSkipping()) {
            MaterialText.b(label, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.e, c, 0, 0, 131066);
            for (int index = 0; index < points.size(); index++) {
                // Each row sits in a movable group keyed by its point, so when the list reorders,
                // a row's state moves with its point rather than staying at its position. Every
                // entry must be a ChartPoint, or the cast below fails.
                c.startMovableGroup(-1, points.get(index));
                AppDetailsScreen.windDetailRow((ChartPoint) points.get(index), c, 0);
                c.endMovableGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
