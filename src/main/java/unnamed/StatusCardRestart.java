package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarters that AppDetailsScreen builds as LabelComparator kinds 20 and 18 (src LabelComparator
 * is the launcher's label order and compiles without AppDetailsScreen): kind 20 restarts
 * ShowStatusCard, kind 18 ShowPaddedBox, with the kept argument and changed flags.
 */
public final class StatusCardRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object argument;

    public StatusCardRestart(byte kind, int changed, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (kind == 18) {
            AppDetailsScreen.ShowPaddedBox((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            AppDetailsScreen.ShowStatusCard((StatusInfo) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
