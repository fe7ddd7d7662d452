package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The day steps of [RefreshDayJob] (a day in, the flow that follows it out); [kind] 0 gives the
 * selected day with its habits and their completions that day, any other kind the completions of
 * that day (today's, which the habits widget shows). [completion] is unused (always null).
 */
class DayStep(
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val model: ContentViewModel,
) : suspend (Long) -> Flow<Any?> {
    override suspend fun invoke(day: Long): Flow<Any?> {
        val dao = model.store.habitDao
        return when (kind) {
            0 -> combine(dao.observeHabits(), dao.observeCompletions(day)) { habits, completions ->
                day to model.itemsOf(LocalDate.ofEpochDay(day), habits, completions.map { it.habitId }.toSet())
            }
            else -> dao.observeCompletions(day)
        }
    }
}
