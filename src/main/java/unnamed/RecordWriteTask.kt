package unnamed

import android.content.Context
import java.time.ZonedDateTime

/**
 * Brings a saved habit's reminder work in line after [LocalDateRecordSync] stored it. Kind 0: the
 * reminder and days did not change, so a current entry is kept ([CommonUtils.rescheduleReminder]).
 * Kind 1: they changed (or the habit is new), so the reminder is scheduled again for its next time
 * ([CommonUtils.scheduleReminder] replaces the habit's entry), or cancelled when it has none.
 */
class RecordWriteTask(
    private val context: Context,
    private val habit: Habit,
    private val time: ZonedDateTime,
    private val kind: Int,
) {
    fun run() {
        val reminder = HabitReminder(habit.id, habit.reminderMinutes, habit.daysMask)
        if (kind == 0) {
            CommonUtils.rescheduleReminder(context, reminder, time)
            return
        }
        val next = CommonUtils.nextReminderTime(time, reminder)
        if (next != null && habit.reminderMinutes != null) CommonUtils.scheduleReminder(context, reminder, next)
        else CommonUtils.cancelReminder(context, habit.id)
    }
}
