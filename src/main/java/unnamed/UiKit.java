/**
 * The screen-time screen's week: one tile per stored day (its date and total), a click selecting
 * that day's epoch day through onSelectDay.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiKit {
    private UiKit() {
    }

    /** days are ScreenTimeDayWithApps; updatedAt and hasIncomplete are kept for the caption the screen may show. */
    public static void TemperatureGraph(List days, long updatedAt, boolean hasIncomplete, Function1 onSelectDay, Composer composer, int changed) {
        for (Object item : days) {
            ScreenTimeDay day = ((ScreenTimeDayWithApps) item).day;
            long epochDay = day.epochDay;
            String label = StringResources.formatDate(LocalDate.ofEpochDay(epochDay));
            Content.tile(label, IconTimeUtil.formatDuration(day.totalMillis / 60000, AppLanguage.language), () -> {
                onSelectDay.invoke(epochDay);
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
