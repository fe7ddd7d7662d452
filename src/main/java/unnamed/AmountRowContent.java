// Stand-in for the content of AppDetailsScreen.showAmountRow (its body is not there): the formatted amount in its colour and the currency code, clickable, running the action.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for an amount row. It emits the formatted amount in amountColor, clickable so a
 * tap runs action, then the amount's currency code in the theme's secondary text colour.
 */
public final class AmountRowContent implements Function2 {
    public final ThemeColors colors;
    public final Function0 action;
    public final KClassRef amount;
    public final String formatted;
    public final long amountColor;
    public final FormattedPair formatter;

    public AmountRowContent(ThemeColors colors, Function0 action, KClassRef amount, String formatted, long amountColor, FormattedPair formatter) {
        this.colors = colors;
        this.action = action;
        this.amount = amount;
        this.formatted = formatted;
        this.amountColor = amountColor;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // It draws when the low two changed bits are not 2 or the composer cannot skip. Otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (((Integer) changed & 3) != 2 || !c.getSkipping()) {
            // Both text lines share this one typography style, read from the theme.
            dx3 style = ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.n;
            MaterialText.b(formatted, FunctionHolder.clickable(ModifierCompanion.b, true, null, null, action, 0), amountColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            String code = amount.currencyCode();
            // The currency line is emitted only when the amount has a code. With null, only the
            // clickable amount shows.
            if (code != null) {
                MaterialText.b(code, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
