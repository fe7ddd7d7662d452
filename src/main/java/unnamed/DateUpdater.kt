package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 1: selects a day of the shown month (`CalendarViewModel.scheduleDateUpdate`): the day and its
 * information (`CalendarRepository.getDayInfo`: Jalali and Hijri dates, holiday, events).
 */
class DateUpdater(
    private val target: Any?,
    private val date: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val model = target as CalendarViewModel
                val info = runCatching { model.repository.getDayInfo(date) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                @Suppress("UNCHECKED_CAST")
                val state = model._uiState as MutableStateFlow<CalendarUiState>
                // Changes selectedDate and selected (bits 8 and 128).
                state.update { CalendarUiState.`copyWith$default`(it, null, 0, 0, date, null, null, null, info, null, null, null, null, null, false, false, null, 0b1111_1111_0111_0111) }
            }
            else -> throw IllegalStateException("DateUpdater kind $kind")
        }
    }
}
