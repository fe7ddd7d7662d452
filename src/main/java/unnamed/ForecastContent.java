// Stand-in for the content of AppDetailsScreen.forecastList's Card (its body is not there): one text node per day and extra row.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable lambda for the card body; forecast and colors are fixed at
 * construction, so showing other data needs a new instance.
 */
public final class ForecastContent implements Function3 {
    public final ForecastData forecast;
    public final ThemeColors colors;
    public final int itemCount;

    public ForecastContent(ForecastData forecast, ThemeColors colors, int itemCount) {
        this.forecast = forecast;
        this.colors = colors;
        this.itemCount = itemCount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is skipped only when the flags masked with 0x11 equal 16 and the composer
        // allows skipping; for example, changed 16 with skipping on goes to skipToGroupEnd, while
        // changed 17 always draws.
        if (((Integer) changed & 0x11) != 16 || !c.getSkipping()) {
            // The style is read once from the theme's typography local and shared by every text
            // below.
            dx3 style = ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.n;
            // Days are drawn first in the primary text colour, then the extras in the secondary
            // colour; String.valueOf turns each entry into text, so a null entry shows as "null".
            for (Object day : forecast.days) {
                MaterialText.b(String.valueOf(day), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            }
            for (Object extra : forecast.extras) {
                MaterialText.b(String.valueOf(extra), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
