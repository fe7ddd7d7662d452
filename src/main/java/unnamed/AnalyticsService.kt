package unnamed

/** The analytics server as [AnalyticsManager] uses it; [AnalyticsClient] is the one implementation. */
interface AnalyticsService {
    /** Asks the server to delete what it holds for [installId] (`DELETE /v1/analytics/install`). */
    suspend fun sendInstall(appId: String, installId: String): SendResult

    /** Sends the queued [events] of [installId] (`POST /v1/analytics/events`). */
    suspend fun sendEvents(appId: String, installId: String, events: List<Identity>): SendResult
}
