package unnamed

import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class UnfinishedWorkCheck {
  private val minUnfinishedWorkCheckRetryDelay: Long = 30.seconds.inWholeMilliseconds

  // Logs the failure and waits before retrying; the delay grows with the attempt up to a cap
  suspend fun check(e: Throwable, attempt: Long): Boolean {
    androidx.work.Logger.get().error(WorkConstants.TAG, "Cannot check for unfinished work", e)
    // Linear backoff: attempt 3 waits 90 000 ms unless the cap is lower; attempt 0 waits nothing.
    val retryDelay =
      min(
        minUnfinishedWorkCheckRetryDelay * attempt,
        WorkConstants.UNFINISHED_WORK_INTERVAL_MS.toLong()
      )
    delay(retryDelay)
    return true
  }
}
