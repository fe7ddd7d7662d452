// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged draw blocks; kind 18 is AppDetailsScreen.TemperatureBarView's bar: it holds the colours and the bar and draws nothing. */
public final class BarPainter implements Function1<Object, Unit> {
    public final ThemeColors colors;
    public final TemperatureBar bar;
    public final byte kind;

    public BarPainter(ThemeColors colors, TemperatureBar bar, byte kind) {
        this.colors = colors;
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
