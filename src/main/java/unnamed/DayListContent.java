/**
 * The content of AppDetailsScreen.DayList's card: one text node for each day, the selected one (by index)
 * in the accent colour, today's in the text colour and the rest muted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DayListContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors colors;
    public final List days;
    public final int selectedDay;
    public final LocalDate today;
    public final Object state;

    public DayListContent(ThemeColors colors, List days, int selectedDay, LocalDate today, Object state) {
        this.colors = colors;
        this.days = days;
        this.selectedDay = selectedDay;
        this.today = today;
        this.state = state;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        for (int i = 0; i < days.size(); i++) {
            Object day = days.get(i);
            composer.startReplaceGroup(i + 1);
            long color = i == selectedDay ? colors.accent : today != null && today.equals(day) ? colors.textColor : colors.textMuted;
            MaterialText.b(TimeFormatter.localizeDigits(String.valueOf(day)), null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
