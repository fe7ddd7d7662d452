package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Runs a forced check; a failure is reported together with the updated failure count.
internal suspend fun ConnectionChecker.ConnectionCheckJob(): Pair<CheckResult, Boolean> {
    // Any Throwable other than cancellation becomes a CheckFailed result.
    val result: CheckResult = try {
        check(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The counter grows only on failure.
        CheckFailed(e, failureCounter().increment())
    }
    return Pair(result, true)
}
