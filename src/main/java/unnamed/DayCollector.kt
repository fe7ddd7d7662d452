package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collectors of [RefreshDayJob]: [kind] 1 puts a selected day's habits (from [DayStep] kind 0)
 * into the screen's state while that day is still selected; kinds 0 (the habits changed) and 2
 * (today's completions changed) redraw the habits widget ([ContentViewModel.onComplete]).
 */
class DayCollector(private val model: ContentViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val (day, items) = value as Pair<Long, List<HabitItem>>
                model.state.update { if (it.selectedDay == day) it.copy(items = items, loading = false, error = null) else it }
            }
            else -> model.onComplete()
        }
    }
}
