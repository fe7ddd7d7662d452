/*
 * A WorkManager job that gets a habit id plus the schedule version, minutes and epoch day its run
 * was planned for, decides whether to post that habit's reminder notification, and calls
 * CommonUtils.rescheduleReminder to plan the next run. A request whose version or minutes no
 * longer match the stored habit posts nothing and only reschedules from the habit's current
 * settings. A matching request becomes a Fire or Skip decision based on the day, the time, the
 * weekday mask and today's completion. Both outcomes end by rescheduling if the habit's minutes
 * are still unchanged. Every return path reports success, so WorkManager does not retry this job.
 */
package ir.garroria.app.work

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.GarroriaApplication
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CommonUtils
import unnamed.CompositionLocals
import unnamed.HabitReminder
import unnamed.ReminderDecision
import unnamed.WeekDays

/**
 * Posts a habit's reminder notification when it is due, then schedules the next one.
 */
class ReminderWorker(
    appContext: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val habitId = inputData.getLong(
            "habit_id",
            -1L,
        )
        // A missing key reads as -1, so a request without a habit id ends here with success rather
        // than being retried.
        if (habitId <= 0L) return Result.success()

        val app = applicationContext as? GarroriaApplication ?: return Result.success()
        val container = app.container()
        // If the habit was deleted after this run was scheduled, nothing is posted or rescheduled,
        // which ends the chain.
        val habit = container.garroriaStore.habitDao.getHabit(habitId)
            ?: return Result.success()
        val context = applicationContext

        // Missing keys default to values that fail the checks below: version 0 is not 2, and
        // minutes -1 is outside 0..1439.
        val token = inputData.getInt("schedule_version", 0)
        val expectedMinutes = inputData.getInt("scheduled_minutes", -1)
        // Long.MIN_VALUE never equals a real epoch day, so a request without a day can never reach
        // Fire.
        val expectedEpochDay = inputData.getLong(
            "scheduled_epoch_day",
            Long.MIN_VALUE,
        )
        val currentMinutes = habit.reminderMinutes

        // Stale or mismatched request: reschedule from the habit's current
        // settings instead of notifying.
        if (token != 2 || currentMinutes == null ||
            currentMinutes !in 0..1439 || currentMinutes != expectedMinutes
        ) {
            val now = ZonedDateTime.now()
            withContext(Dispatchers.IO) {
                CommonUtils.rescheduleReminder(context, HabitReminder(habit.id, habit.reminderMinutes, habit.daysMask), now)
            }
            return Result.success()
        }

        val now = ZonedDateTime.now()
        val today = now.toLocalDate()
        val currentEpochDay = today.toEpochDay()
        // The completion lookup runs only for a request planned for today; for any other day the
        // && short-circuits and completedToday is false.
        val completedToday = expectedEpochDay == currentEpochDay &&
            container.garroriaStore.hasHabitCompletedOn(habitId, currentEpochDay)

        // Fire only on the scheduled day, once its time has passed, on an enabled
        // weekday, and when the habit isn't already completed today.
        val decision = if (token == 2 && currentMinutes in 0..1439 &&
            expectedMinutes in 0..1439 && currentMinutes == expectedMinutes
        ) {
            val date = now.toLocalDate()
            // Example: reminderMinutes 510 is 30,600 seconds, so firing starts at 08:30:00 local
            // time. The weekday's bit in daysMask comes from its index in WeekDays.
            if (expectedEpochDay == date.toEpochDay() &&
                now.toLocalTime().toSecondOfDay() >= currentMinutes * 60 &&
                (habit.daysMask and (1 shl WeekDays.indexOf(date.dayOfWeek))) != 0 &&
                !completedToday
            ) {
                ReminderDecision.Fire
            } else {
                // Example: a run planned for epoch day 19000 that only starts after midnight sees
                // 19001 and skips. A run that starts before its minute mark also skips. Both are
                // still rescheduled below.
                ReminderDecision.Skip
            }
        } else {
            ReminderDecision.Invalid
        }

        // Reminder notification
        if (decision == ReminderDecision.Fire) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelStrings = CompositionLocals.localized(context)
            // Recreating a channel with an existing id only updates its name and description, so
            // its text follows the current localized strings.
            val channel = NotificationChannel(
                "garroria_habit_reminders",
                channelStrings.getString(R.string.habit_reminder_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            channel.setDescription(channelStrings.getString(R.string.habit_reminder_channel_desc))
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)

            // Posting also needs getCachedReminder to return true for this habit, day and minutes.
            // Otherwise nothing is shown, but the rescheduling below still happens.
            if (areNotificationsEnabled(context) &&
                container.fileSettings.getCachedReminder(
                    habitId,
                    currentEpochDay,
                    expectedMinutes,
                )
            ) {
                postHabitReminder(habit.id, habit.name)
            }
        }

        if (decision == ReminderDecision.Invalid) return Result.success()

        // The habit may have been edited meanwhile; only reschedule when its
        // time still matches this request.
        val currentHabit = container.garroriaStore.habitDao.getHabit(habitId)
            ?: return Result.success()
        // Both Skip and Fire reach this point, so a skipped day still keeps the chain going.
        // expectedMinutes equals the minutes that were validated above.
        if (currentHabit.reminderMinutes == expectedMinutes) {
            val rescheduleTime = ZonedDateTime.now()
            withContext(Dispatchers.IO) {
                CommonUtils.rescheduleReminder(
                    context,
                    HabitReminder(currentHabit.id, currentHabit.reminderMinutes, currentHabit.daysMask),
                    rescheduleTime,
                )
            }
        }
        return Result.success()
    }

    companion object {
        /**
         * Returns false on API 33 and above when POST_NOTIFICATIONS isn't granted. Otherwise it
         * follows the app-level notification switch reported by NotificationManagerCompat.
         */
        @JvmStatic
        fun areNotificationsEnabled(context: Context): Boolean =
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                false
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
    }

    /**
     * Builds a tap action that opens MainActivity on the habits screen. The permission check is
     * repeated right before posting.
     */
    private fun postHabitReminder(habitId: Long, habitName: String) {
        val context = applicationContext
        if (!areNotificationsEnabled(context)) return

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_screen", "habits")
        }
        // The habit id, cut to Int, is both the PendingIntent request code and the notification
        // id. A newer reminder for the same habit therefore replaces the older one, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        val requestCode = habitId.toInt()
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(context, "garroria_habit_reminders")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(CompositionLocals.localized(context).getString(R.string.habit_reminder_notification_title))
            .setContentText(habitName)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)

        // A SecurityException, for example from a permission revoked after the check, is swallowed
        // so the worker still goes on to reschedule.
        try {
            NotificationManagerCompat.from(context).notify(requestCode, builder.build())
        } catch (ignored: SecurityException) {
        }
    }

}
