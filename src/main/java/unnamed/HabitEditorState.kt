package unnamed

/** The open habit editor ([Arrangement2.editor]): the habit being edited (null when adding) and the name typed so far. */
data class HabitEditorState(@JvmField val habit: Habit?, @JvmField val draftName: String)
