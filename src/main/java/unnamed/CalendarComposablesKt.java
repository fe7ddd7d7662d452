package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CalendarComposablesKt {
    /** The node's current value of local (currentValueOf). */
    public static Object readCompositionLocal(BorderNode node, CompositionLocal local) {
        return node.locals.get(local);
    }
}
