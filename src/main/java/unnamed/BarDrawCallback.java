// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A legend row's bar: the entry's amount against the largest (max), in barColor; holds them and
 * draws nothing.
 */
public final class BarDrawCallback implements Function1 {
    public final ChartData chartData;
    public final ChartEntry entry;
    public final long max;
    public final long barColor;

    public BarDrawCallback(ChartData chartData, ChartEntry entry, long max, long barColor) {
        this.chartData = chartData;
        this.entry = entry;
        this.max = max;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
