package unnamed

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * The habits widget: today's habits (by their weekday mask) with today's completions. The
 * settings store keeps no widget settings, so the content gets none and uses its defaults.
 */
class HabitsWidgetUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) {
        val dao = (context.applicationContext as? GarroriaApplication)?.container()?.garroriaStore?.habitDao
        val date = LocalDate.now()
        val habits = dao?.observeHabits() ?: flowOf(emptyList())
        val completions = dao?.observeCompletions(date.toEpochDay()) ?: flowOf(emptyList())
        val settings: Flow<WidgetSettings?> = flowOf(null)
        val initialData = WidgetInitialData(habits.first(), completions.first(), null)
        provideContent(
            composableLambdaInstance(
                -1394853410,
                true,
                HabitHistoryContent(habits, initialData, completions, settings, context, date, id.appWidgetId.toLong()),
            )
        )
    }
}
