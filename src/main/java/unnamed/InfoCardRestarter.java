// Restarts AppDetailsScreen.infoCard with its text and action.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AppDetailsScreen.infoCard call with a new Composer. The Integer argument of invoke
 * is not read.
 */
public final class InfoCardRestarter implements Function2 {
    public final String text;
    public final Function0 action;
    public final int changedFlags;

    public InfoCardRestarter(String text, Function0 action, int changedFlags) {
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // One is ORed into changedFlags before updateChangedFlags; for example, stored flags of 6
        // become 7.
        AppDetailsScreen.infoCard(text, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
