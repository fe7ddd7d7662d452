package unnamed

import android.content.Context
import ir.garroria.app.GarroriaApplication
import java.util.concurrent.CancellationException

/**
 * The market widgets' state: the container's [MarketStore] snapshot, fetched from the market server
 * unless the cached one is under 60 s old; on a failed fetch the cached snapshot (or null).
 */
object WidgetStateLoader {
    suspend fun load(context: Context): MarketSnapshot? {
        val store = (context.applicationContext as? GarroriaApplication)?.container()?.marketStore ?: return null
        return try {
            store.fetchMarketSnapshot(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.marketSnapshot.value
        }
    }
}
