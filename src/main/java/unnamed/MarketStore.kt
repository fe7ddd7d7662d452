/*
 * Serves market item lists and price history from a remote API, and keeps the latest snapshot in a
 * StateFlow and as JSON on disk. A snapshot at most 60,000 ms old is returned without a fetch.
 * fetchMarketSnapshot checks freshness again under refreshMutex, so a caller that waited on the
 * lock receives the snapshot fetched just before. History lists are cached in memory under
 * historyLock for 300,000 ms, with at most 48 entries.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MarketStore(
    private val api: MarketRepository,
    private val settingsRepository: ApiClient,
    @JvmField val cacheDir: File,
) {
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val cacheFile = File(cacheDir, "market_cache_v1.json")
    private val refreshMutex = Mutex()
    private val historyLock = Any()
    /**
     * Keys have the form "symbol:rangeCode". This map is only touched under historyLock.
     */
    private val historyCache = HashMap<String, HistoryCacheEntry>()

    // Starts from the snapshot stored on disk, or null when it is missing or unreadable.
    private val marketCache = MutableStateFlow(
        runCatching {
            if (cacheFile.isFile) {
                json.decodeFromString(MarketSnapshot.serializer(), cacheFile.readText())
            } else {
                null
            }
        }.getOrNull(),
    )

    val marketSnapshot: StateFlow<MarketSnapshot?> = marketCache.asStateFlow()

    suspend fun loadHistory(item: MarketItem, range: ChartRange): List<*> {
        // One-day charts use the points already on the item, with no cache or network use.
        if (range == ChartRange.ONE_DAY && item.hasIntradayPoints()) {
            return item.intradayPoints
        }
        val key = "${item.symbol}:${range.code}"
        val now = System.currentTimeMillis()
        synchronized(historyLock) {
            val cached = historyCache[key]
            if (cached != null) {
                val age = now - cached.fetchedAtMillis
                // A negative age, such as after the clock moves back, counts as stale.
                if (age in 0..300_000) return cached.points
            }
        }
        val marketApi = api
        // The server address comes from the settings.
        val baseUrl = settingsRepository.settings.first().marketBaseUrl
        val points = marketApi.fetchHistory(baseUrl, item.symbol, range).points
        // The fetch runs outside the lock, so two callers may fetch the same key, and the later
        // write wins.
        synchronized(historyLock) {
            // Once 48 entries are present, the one fetched longest ago is dropped before adding.
            if (historyCache.size >= 48) {
                val oldest = historyCache.entries.minByOrNull { it.value.fetchedAtMillis }
                if (oldest != null) {
                    historyCache.remove(oldest.key)
                }
            }
            historyCache[key] = HistoryCacheEntry(points, now)
        }
        return points
    }

    fun isSnapshotFresh(): Boolean {
        val value = marketCache.value
        if (value != null) {
            val age = System.currentTimeMillis() - value.fetchedAtMillis
            if (age in 0..60_000) return true
        }
        return false
    }

    suspend fun fetchMarketSnapshot(forceRefresh: Boolean): MarketSnapshot? {
        if (!forceRefresh) {
            marketCache.value?.let {
                val age = System.currentTimeMillis() - it.fetchedAtMillis
                if (age in 0..60_000) return it
            }
        }
        // Other callers queue here. The check below stops them from fetching again once the first
        // caller has stored a fresh snapshot.
        refreshMutex.withLock {
            val latest = marketCache.value
            val now = System.currentTimeMillis()
            if (!forceRefresh && latest != null) {
                val age = now - latest.fetchedAtMillis
                if (age in 0..60_000) return latest
            }
            val marketApi = api
            val baseUrl = settingsRepository.settings.first().marketBaseUrl
            val networkItems = marketApi.fetchItems(baseUrl)
            val snapshot = MarketSnapshot(
                items = networkItems,
                fetchedAtMillis = now,
                sourceUpdatedAt = networkItems.asSequence().mapNotNull { it.updatedAt }.maxOrNull(),
            )
            // A failed disk write comes back as a Result and does not stop the in-memory update.
            saveMarketCache(snapshot)
            marketCache.value = snapshot
            return snapshot
        }
    }

    /**
     * The write runs on the IO dispatcher, and any exception is returned inside the Result instead
     * of thrown.
     */
    suspend fun saveMarketCache(snapshot: MarketSnapshot): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            cacheDir.mkdirs()
            cacheFile.writeText(json.encodeToString(MarketSnapshot.serializer(), snapshot))
        }
    }
}
