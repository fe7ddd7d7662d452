// Stand-in for the market item card's small bar chart (DetailScreenLambda kind 0): Compose UI's
// drawing is not in the build, so the chart is an empty box with the modifier; the values and
// colour are kept by the caller only.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ChartComposables {
    private ChartComposables() {
    }

    /** barChart(changed, color, composer, modifier, entries): the chart's box (bars are not drawn). */
    public static void barChart(int changed, long color, Composer composer, Modifier modifier, List entries) {
        BoxUtils.box(modifier, composer, 0);
    }
}
