package unnamed

import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class UnfinishedWorkCheck {
  private val minUnfinishedWorkCheckRetryDelay: Long = 30.seconds.inWholeMilliseconds

  // Logs the failure and waits before retrying; the delay grows with the attempt up to a cap
  suspend fun check(e: Throwable, attempt: Long): Boolean {
    WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", e)
    // Linear backoff: attempt 3 waits 90 000 ms unless the cap is lower; attempt 0 waits nothing.
    val retryDelay =
      min(
        minUnfinishedWorkCheckRetryDelay * attempt,
        MAX_UNFINISHED_WORK_RETRY_DELAY
      )
    delay(retryDelay)
    return true
  }
}
