package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The money list's alerts item (kind 0, the only one built): one line per alert. */
public final class AlertsLambda implements Function3 {
    public final List alerts;
    public final byte kind;

    public AlertsLambda(List alerts, byte kind) {
        this.alerts = alerts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((w02) composer.consume(z02.b)).b.n;
        for (Object alert : alerts) {
            jw3.b(String.valueOf(alert), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
