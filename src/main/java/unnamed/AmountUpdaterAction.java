// Restarts AppDetailsScreen.showAmountRow with its arguments (kind 26).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke calls AppDetailsScreen.showAmountRow again with the stored amount and action, on the
 * composer it is handed.
 */
public final class AmountUpdaterAction implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final KClassRef amount;
    public final Function0 action;

    public AmountUpdaterAction(byte kind, int changedFlags, KClassRef amount, Function0 action) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.amount = amount;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags, so the rerun gets the
        // flags from the first call plus that bit.
        AppDetailsScreen.showAmountRow(amount, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
