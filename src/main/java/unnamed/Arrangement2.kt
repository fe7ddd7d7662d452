package unnamed

/**
 * The habits screen's state ([ContentViewModel.owner]): today and the selected day (epoch days),
 * the habits scheduled on the selected day with whether each is done that day, and the load's
 * progress and error text, and the open habit editor (null when closed).
 */
data class Arrangement2(
    @JvmField val today: Long,
    @JvmField val selectedDay: Long,
    @JvmField val items: List<HabitItem>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val editor: HabitEditorState? = null,
)
