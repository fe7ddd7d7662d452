package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The habits view model (`ModelCreator` kind 2): follows the habit store's habits and the
 * completions of the selected day (today at the start) into [owner]. [onComplete] redraws the
 * habits widget after a change.
 */
class ContentViewModel(
    @JvmField val store: ClientHolder,
    @JvmField val settings: ApiClient,
    @JvmField val context: Context,
    @JvmField val onComplete: () -> Unit,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        LocalDate.now().toEpochDay().let { Arrangement2(it, it, emptyList(), true, null) },
    )
    @JvmField val owner: StateFlow<Arrangement2> = state.asStateFlow()
    /** Today (epoch day), moved forward at each local midnight by [RefreshDayJob]. */
    @JvmField val currentDay = MutableStateFlow(state.value.today)

    init {
        viewModelScope.launch { follow() }
        viewModelScope.launch { RefreshDayJob(3, this@ContentViewModel)() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun follow() {
        val dao = store.habitDao
        state.map { it.selectedDay }.distinctUntilChanged().flatMapLatest { day ->
            combine(dao.observeHabits(), dao.observeCompletions(day)) { habits, completions ->
                day to itemsOf(LocalDate.ofEpochDay(day), habits, completions.map { it.habitId }.toSet())
            }
        }.catch { error ->
            state.update { it.copy(loading = false, error = error.message ?: error.toString()) }
        }.collect { (day, items) ->
            state.update { if (it.selectedDay == day) it.copy(items = items, loading = false, error = null) else it }
        }
    }

    /** Opens the editor for a new habit. */
    fun openAdd() {
        state.update { it.copy(editor = HabitEditorState(null, "")) }
    }

    fun closeEditor() {
        state.update { it.copy(editor = null) }
    }

    fun selectDay(epochDay: Long) {
        state.update { it.copy(selectedDay = epochDay) }
    }

    /**
     * Stores a new habit ([id] null) or the edited one with its days and reminder, then schedules or
     * cancels its reminder, closes the editor and redraws the widget ([LocalDateRecordSync]). A blank
     * title is refused: nothing is stored.
     */
    fun saveHabit(id: Long?, title: String, daysMask: Int, reminderMinutes: Int?) {
        if (title.isBlank()) return
        val editing = state.value.editor?.habit
        viewModelScope.launch {
            LocalDateRecordSync(id, this@ContentViewModel, title, daysMask, reminderMinutes, editing).sync()
        }
    }

    /** Checks [habitId] off for the selected day, or removes that completion when it is there, then redraws the widget. */
    fun toggleCompletion(habitId: Long) {
        val day = state.value.selectedDay
        viewModelScope.launch {
            store.database!!.withTransaction { WindowCheckCoroutine(store, habitId, day, System.currentTimeMillis())() }
            onComplete()
        }
    }

    /** The habits scheduled on [date] (its weekday bit in daysMask, as the habits widget shows them). */
    internal fun itemsOf(date: LocalDate, habits: List<Habit>, doneIds: Set<Long>): List<HabitItem> {
        val weekdayBit = 1 shl PersianCalendar.toWeekdayIndex(date.dayOfWeek)
        return habits.filter { it.daysMask and weekdayBit != 0 }.map { habit ->
            val reminder = habit.reminderMinutes?.let { TimeFormatter.formatTime(it / 60, it % 60) }
            HabitItem(habit.id, habit.name, habit.id in doneIds, reminder)
        }
    }
}
