/** R8-merged restarts; kind picks one. Kind 1: the restart of AppDetailsScreen.renderDateLine. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope calls this with a composer when renderDateLine must run again, and it
 * replays that call with the arguments captured here.
 */
public final class ChartContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    /**
     * These are the changed flags of the first call. On a restart, bit 0 is set before they pass
     * through updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public ChartContent(String text, boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int changed, byte kind) {
        this.text = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the default case exists, so every kind runs renderDateLine, and the Integer
        // argument is ignored.
        switch (kind) {
            default:
                // For example, changed 6 becomes 6 | 1 = 7 before the update.
                AppDetailsScreen.renderDateLine(text, flag, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
