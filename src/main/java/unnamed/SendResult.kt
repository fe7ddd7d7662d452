package unnamed

/** How an analytics request ended (`AnalyticsClient.toResult`): sent, refused for good, or to try again. */
enum class SendResult { SUCCESS, REJECTED, RETRY }
