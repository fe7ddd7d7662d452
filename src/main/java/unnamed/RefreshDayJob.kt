/*
 * Runs one of four long-lived loops for ContentViewModel, chosen by day. Value 0 collects habit
 * changes, 1 re-subscribes whenever selectedDay changes, 2 re-subscribes on each currentDay value,
 * and any other value moves the day forward at midnight. Loops 0 to 2 pass every emission to
 * DayCollector tagged with the same number. The midnight loop never returns and stops only when
 * cancelled.
 */
package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class RefreshDayJob(private val day: Byte, private val state: ContentViewModel) {
    suspend operator fun invoke() {
        when (day) {
            0.toByte() -> (state.store.habitDao.observeHabits() as Flow<*>).collect(DayCollector(state, 0))
            // distinctUntilChanged stops other state updates from restarting the inner flow, and
            // flatMapLatest cancels the previous one when the day changes.
            1.toByte() -> state.state.map { it.selectedDay }.distinctUntilChanged().flatMapLatest(DayStep(0, null, state))
                .collect(DayCollector(state, 1))
            2.toByte() -> state.currentDay.flatMapLatest(DayStep(1, null, state))
                .collect(DayCollector(state, 2))
            else -> {
                // Waits until the next local midnight (at least one second), then moves the day forward.
                while (true) {
                    val now = ZonedDateTime.now()
                    val nextMidnight = now.toLocalDate().plusDays(1).atStartOfDay(now.zone)
                    // At 23:59:59.500 the gap is 500 ms, which is raised to 1000 ms so the wake-up
                    // lands past midnight.
                    val delayMs = Duration.between(now, nextMidnight).toMillis().coerceAtLeast(1000L)
                    delay(delayMs)

                    val today = LocalDate.now().toEpochDay()
                    state.currentDay.value = today
                    state.state.update {
                        // selectedDay follows only while it was today. With selected = today =
                        // 19000, both become 19001, but a selected 18990 stays.
                        it.copy(today = today, selectedDay = if (it.selectedDay == it.today) today else it.selectedDay)
                    }
                }
            }
        }
    }
}
