/*
 * Composable function object that renders CalendarComposablesKt.calendarGrid with a captured list,
 * two longs and a layout callback. Both branches of the mode switch make the same call with the
 * same arguments, so the mode byte does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderLambda
        implements Function2 {

    public final byte mode;

    public final List items;

    public final long offset;

    public final long size;

    public final Function1 layout;

    /**
     * The int parameter is not stored; only the mode byte, the list, the two longs and the
     * callback are kept.
     */
    public ListRenderLambda(
            List list,
            long j,
            long j2,
            Function1 onLayout,
            int i,
            byte b) {
        this.mode = b;
        this.items = list;
        this.offset = j;
        this.size = j2;
        this.layout = onLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        // Every mode value, 0 or any other, reaches an identical calendarGrid call.
        switch (b) {
            case 0:
                ((Number) obj2).intValue();
                // obj2 is cast to Number and discarded; the changed flags are always built from 1.
                CalendarComposablesKt.calendarGrid(
                        this.items,
                        this.offset,
                        this.size,
                        this.layout,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            default:
                ((Number) obj2).intValue();
                CalendarComposablesKt.calendarGrid(
                        this.items,
                        this.offset,
                        this.size,
                        this.layout,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
