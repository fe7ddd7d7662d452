/*
 * Draws the money list's alerts item inside a Compose composition. invoke reads the theme's
 * typography once, then emits one text line per element of alerts, in list order. A budget alert
 * is phrased through the over-budget string resource with its excess amount, and any other element
 * is shown through String.valueOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The money list's alerts item (kind 0, the only one built): one line per alert (an over-budget one says by how much). */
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
        // When the changed flags masked with 0x11 equal 16 and the composer allows skipping, the
        // whole group is skipped and no lines are emitted.
        if ((((Integer) changedObj).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        for (Object alert : alerts) {
            // The excess is spent minus limit, so spent 120 against a limit of 100 puts the
            // formatted 20 into the message.
            String text = alert instanceof BudgetAlert ? ResourceStrings.get(R.string.money_over_budget, new Object[]{MoneyWidgetUpdater.formatted(((BudgetAlert) alert).spent - ((BudgetAlert) alert).limit).primary}, composer) : String.valueOf(alert);
            MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
