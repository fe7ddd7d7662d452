package unnamed

import android.content.Context
import java.io.File

/** The market widgets' state: the snapshot cached by [MarketStore] under files/market, or null. */
object WidgetStateLoader {
    @JvmStatic
    fun load(context: Context): MarketSnapshot? =
        MarketStore(MarketRepository(), ApiClient(context, 1), File(context.filesDir, "market")).marketSnapshot.value
}
