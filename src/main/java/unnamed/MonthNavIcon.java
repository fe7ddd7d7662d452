// Stand-in for the calendar month card's arrow icons (Compose UI is not in the build): they show no app content, so they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1: the previous- and next-month arrows in CalendarMonthComposable's header buttons (highlighted tints them). */
public final class MonthNavIcon implements Function2 {
    public final boolean highlighted;
    public final ThemeColors colors;
    public final byte kind;

    public MonthNavIcon(boolean highlighted, ThemeColors colors, byte kind) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
