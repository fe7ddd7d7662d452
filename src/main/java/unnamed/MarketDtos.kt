package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PricePoint(val time: Long, val price: Double)

@Serializable
data class MarketItem(
    val symbol: String,
    val updatedAt: Long? = null,
    val intradayPoints: List<PricePoint> = emptyList(),
) {
    fun hasIntradayPoints(): Boolean = intradayPoints.isNotEmpty()
}

@Serializable
data class MarketHistory(val points: List<PricePoint> = emptyList())

@Serializable
data class MarketSnapshot(
    val items: List<MarketItem>,
    val fetchedAtMillis: Long,
    val sourceUpdatedAt: Long? = null,
)

/** The span of a history chart; [code] is sent as the "period" parameter and keys the cache. */
enum class ChartRange(val code: String) { ONE_DAY("1d"), ONE_WEEK("1w"), ONE_MONTH("1m"), ONE_YEAR("1y") }

class HistoryCacheEntry(val points: List<PricePoint>, val fetchedAtMillis: Long)
