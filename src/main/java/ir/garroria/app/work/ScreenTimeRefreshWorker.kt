/*
 * A WorkManager job that refreshes screen-time usage through the container's tracker, may post a
 * goal-reached notification, and then updates the screen-time widget through the dispatcher. The
 * notification step runs only when the refresh returns UPDATED. It reads the goal settings once
 * and records the day as notified only after posting succeeds, so later runs can skip a day that
 * was already notified. A failed refresh still lets the widget update run and turns the outcome
 * into a retry. A failed widget update is ignored.
 */
package ir.garroria.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.GarroriaApplication
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AppContainer
import unnamed.AppLanguage
import unnamed.CompositionLocals
import unnamed.IconTimeUtil
import unnamed.LayoutUtils
import unnamed.RefreshStatus
import unnamed.RefreshResult

/**
 * Refreshes today's screen-time total in the background, posts a notification
 * the first time the day's total reaches the daily goal, and then re-renders
 * the screen-time widget.
 */
class ScreenTimeRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? GarroriaApplication ?: return Result.success()
        val container = app.container()
        val tracker = container.screenTimeTracker

        // A failed refresh is swallowed so the widget update below still runs.
        var result: RefreshResult? = null
        var refreshFailed = false
        try {
            result = tracker.refreshUsage(1, false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the coroutine, instead of the run
            // being reported as a retry.
            throw e
        } catch (ignored: Throwable) {
            // Any other Throwable, Errors included, leaves result null, so no notification is
            // attempted on this run.
            refreshFailed = true
        }

        // Notify only when this run actually refreshed the usage figure.
        if (result != null && result.status == RefreshStatus.UPDATED) {
            notifyIfGoalReached(container, result)
        }

        try {
            // This runs on every path, including after a failed refresh.
            container.dispatcher.updateScreenTimeLocked()
        } catch (ignored: Throwable) {
        }
        // A failed refresh is retried later. A failed widget update is dropped.
        return if (refreshFailed) Result.retry() else Result.success()
    }

    /**
     * Posts the goal notification when today's usage has reached the daily goal
     * and it hasn't been notified today yet, then records today as notified.
     */
    private suspend fun notifyIfGoalReached(
        container: AppContainer,
        result: RefreshResult,
    ) {
        // first() takes the current goals from the settings flow once.
        val goals = container.fileSettings.screenTimeGoals.first()
        // Today is the epoch day in the device's default zone, the same kind of value passed to
        // markScreenTimeGoalNotified below.
        val today = Instant.ofEpochMilli(System.currentTimeMillis())
            .atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
        val notificationsAllowed = LayoutUtils.canPostNotifications(applicationContext)
        // An incomplete result gives null usage, which blocks the goal check entirely.
        val usageMillis = if (result.isComplete) result.total else null
        val lastNotifiedDay = goals.lastGoalNotifiedDay
        val nudge = goals.nudgeBaseline
        if (goals.goalEnabled && notificationsAllowed && usageMillis != null &&
            (lastNotifiedDay == null || lastNotifiedDay != today)
        ) {
            // Example: goalMinutes 90 gives 5,400,000 ms. A goal of 0 or below is raised to 1
            // minute, which is 60,000 ms.
            val goalMillis = goals.goalMinutes.coerceAtLeast(1) * 60_000L
            // By Kotlin precedence the last clause groups as nudge.known && totalMillis <
            // goalMillis. A nudge baseline blocks the notification only when it is for today and
            // is either unknown or already at or above the goal. With a goal of 5,400,000 ms and a
            // known baseline of 6,000,000 ms today, nothing is posted.
            if (usageMillis >= goalMillis &&
                (nudge == null || nudge.epochDay != today || nudge.known && nudge.totalMillis < goalMillis)
            ) {
                // Today is recorded only when posting reports success, so a blocked post lets a
                // later run try again the same day.
                if (postGoalNotification(result.total ?: 0L, goals.goalMinutes, applicationContext)) {
                    container.fileSettings.markScreenTimeGoalNotified(today)
                }
            }
        }
    }

    /**
     * Posts the "you hit your goal" notification. Returns whether it was
     * actually posted, so the caller only records today as notified then.
     */
    private fun postGoalNotification(
        usageMillis: Long,
        goalMinutes: Int,
        context: Context,
    ): Boolean {
        // The permission check is repeated here, right before the channel is created and the
        // notification is posted.
        if (!LayoutUtils.canPostNotifications(context)) return false

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelStrings = CompositionLocals.localized(context)
        // IMPORTANCE_LOW with sound and vibration off matches setSilent below. Recreating the
        // channel refreshes its localized name and description.
        val channel = NotificationChannel(
            "garroria_screen_time_goal",
            channelStrings.getString(R.string.screen_time_goal_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = channelStrings.getString(R.string.screen_time_goal_channel_desc)
            setSound(null, null)
            enableVibration(false)
            setShowBadge(false)
        }
        manager.createNotificationChannel(channel)

        val strings = CompositionLocals.localized(context)
        // Usage is passed in milliseconds and the goal in minutes. Both are formatted for the
        // current app language, and their digits are then converted to that language's numerals.
        val detail = strings.getString(
            R.string.screen_time_goal_reached_detail,
            IconTimeUtil.toLocalDigits(IconTimeUtil.formatDurationLocalized(usageMillis, AppLanguage.language), AppLanguage.language),
            IconTimeUtil.toLocalDigits(IconTimeUtil.formatDuration(goalMinutes.toLong(), AppLanguage.language), AppLanguage.language),
        )

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_screen", "screen_time")
        }
        // 4317 is used as both the request code and the notification id, so each new goal
        // notification replaces the previous one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            4317,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // setOnlyAlertOnce and setSilent keep a replacement notification from alerting again.
        val builder = NotificationCompat.Builder(context, "garroria_screen_time_goal")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(strings.getString(R.string.screen_time_goal_reached_title))
            .setContentText(detail)
            .setStyle(NotificationCompat.BigTextStyle().bigText(detail))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
        val notification = builder.build()

        return try {
            NotificationManagerCompat.from(context).notify(
                4317,
                notification,
            )
            true
        } catch (ignored: SecurityException) {
            // Nothing was posted, so today is not recorded as notified.
            false
        } catch (ignored: IllegalArgumentException) {
            // An IllegalArgumentException is treated like a refused post, so today stays
            // unrecorded.
            false
        }
    }
}
