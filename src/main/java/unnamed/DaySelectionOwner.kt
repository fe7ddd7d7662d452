package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the screen-time goal dialog's save (DaySelectionUpdater) works on: the goal reminder, the
 * stored days' goal ([ScreenTimeRepository.trimHistory] sets it from a day on), the widgets to
 * redraw and the dialog's state.
 */
interface DaySelectionOwner {
    val reminders: GoalReminders
    val history: GoalHistory
    val notifier: GoalNotifier
    val uiState: MutableStateFlow<GoalDialogState>
}

/** Sets the goal reminder: the goal in minutes, whether it is on, and what it asks for. */
fun interface GoalReminders {
    suspend fun setReminder(goalMinutes: Int, enabled: Boolean, request: EventRequest)
}

/** Sets the stored days' goal from a day on (ScreenTimeRepository.trimHistory). */
fun interface GoalHistory {
    suspend fun trimHistory(fromEpochDay: Long, goalMinutes: Int)
}

/** Told when the goal changed (the screen-time widgets redraw). */
fun interface GoalNotifier {
    fun notifyChanged()
}

/** The reminder a goal asks for: its title and text. */
data class EventRequest(@JvmField val title: String, @JvmField val text: String)

/** The goal dialog: the chosen goal, whether its reminder is on, and whether the dialog shows. */
data class GoalDialogState(
    @JvmField val selectedIndex: Int = 0,
    @JvmField val enabled: Boolean = false,
    @JvmField val isDialogVisible: Boolean = false,
)
