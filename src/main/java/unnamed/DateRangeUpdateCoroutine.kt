/*
 * Works out today's Jalali year and month from the host's zone and updates the shared TextStyle4
 * state. If the month is unchanged, it reloads the budget only when that month is selected, and it
 * refreshes only the stored day. Otherwise it loads the new month's budget and then swaps in the
 * new current month along with a possibly moved selection. Each state change runs in a
 * compareAndSet retry loop. The separate range state is written only after the loop, and only when
 * the selection moved.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.ZoneId

class DateRangeUpdateCoroutine(
    private val host: SnapshotHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = host.store
        val state = host.state
        val today = LocalDate.now(
            host.zoneProvider.invoke() as ZoneId
        ).toEpochDay()
        val todayDate = LocalDate.ofEpochDay(today)
        val todayJalali = PersianCalendar.toJalali(todayDate)
        val jalali = DateRange(todayJalali.year, todayJalali.month)

        val currentState = state.value as TextStyle4
        if (jalali == currentState.currentMonth) {
            // Period unchanged: reload only when it is also the selected one
            if (currentState.range == jalali) {
                // Failures other than cancellation are ignored so the day refresh below still
                // runs, while cancellation is rethrown.
                try {
                    repo.ensureCurrentBudget(jalali)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
            }
            if (currentState.today != today) {
                while (true) {
                    val previous = state.value
                    // Retries until no other writer has changed the state between the read and the
                    // write.
                    if (state.compareAndSet(previous, TextStyle4.`copy$default`(previous as TextStyle4, false, today, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 0x7FFFFF and 2.inv()))) {
                        break
                    }
                }
            }
            return
        }

        try {
            repo.ensureCurrentBudget(jalali)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        var finalRange: DateRange
        var newRange: DateRange
        while (true) {
            // The range is read again after the load above, so a selection made meanwhile is kept.
            val previous = state.value as TextStyle4
            finalRange = previous.range
            val currentRange = previous.currentMonth
            // The selection jumps to the new month when it was following the old current month or
            // when its sortKey lies after the new month; an earlier month the user chose is kept.
            // Example: a selection equal to the old current month moves to jalali.
            newRange = if (
                finalRange == currentRange ||
                finalRange.sortKey.compareTo(jalali.sortKey) > 0
            ) {
                jalali
            } else {
                finalRange
            }
            val newState = TextStyle4.`copy$default`(
                previous, false, today, jalali, newRange, null, null, null, null, null, null, null,
                false, null, null, false, false, null, null, false, null, null, null, null, 0x7FFFFF and 0b1110.inv()
            )
            if (state.compareAndSet(previous, newState)) {
                break
            }
        }
        // Comparing after the loop uses the values from the successful attempt, so the range state
        // is written once, with the value actually stored.
        if (newRange != finalRange) {
            host.rangeState.value = newRange
        }
    }
}
