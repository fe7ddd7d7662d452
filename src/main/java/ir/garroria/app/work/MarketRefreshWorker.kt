package ir.garroria.app.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ir.garroria.app.GarroriaApplication
import java.util.concurrent.CancellationException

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
}
