/*
 * A WorkManager job that asks the app container's dispatcher to update the habits widget, and
 * reports success on both paths, including when the application context isn't a
 * GarroriaApplication.
 */
package ir.garroria.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.garroria.app.GarroriaApplication

/**
 * Re-renders the habits home-screen widget in the background.
 */
class HabitWidgetRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? GarroriaApplication ?: return Result.success()
        app.container().dispatcher.updateHabitsLocked()
        return Result.success()
    }
}
