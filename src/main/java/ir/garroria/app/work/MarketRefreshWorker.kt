package ir.garroria.app.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ir.garroria.app.GarroriaApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Fetches a fresh market snapshot in the background and re-renders the Market
 * home-screen widget. On failure the widget is re-rendered from the cached snapshot.
 */
class MarketRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? GarroriaApplication ?: return Result.success()
        try {
            app.container().marketStore.fetchMarketSnapshot(true)
            app.container().dispatcher.updateMarketLocked()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled run stops instead of being swallowed by the generic catch
            // below.
            throw e
        } catch (e: Exception) {
            Log.w("GarroriaMarketWidget", "market refresh failed; keeping cached snapshot", e)
            // The fallback render may fail too; runCatching keeps the run successful either way,
            // so failures are never retried.
            runCatching { app.container().dispatcher.updateMarketLocked() }
        }
        return Result.success()
    }

    companion object {
        /** Called when a market widget is placed: one unique periodic refresh (WorkManager's shortest period); an existing schedule is kept. */
        @JvmStatic
        fun enqueue(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("garroria-market-widget-refresh", ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(MarketRefreshWorker::class.java, 15L, TimeUnit.MINUTES).build())
        }
    }
}
