// Stand-in (nothing here builds one): the checker ConnectionCheckJob runs, its result and its failure count.
package unnamed

interface ConnectionChecker {
    /** Runs one check; [force] asks for one even when a recent result is known. */
    suspend fun check(force: Boolean): CheckResult

    /** The count of failed checks. */
    fun failureCounter(): FailureCounter
}

/** The outcome of one check. */
open class CheckResult

/** A failed check: its cause and the failure count after it. */
class CheckFailed(@JvmField val error: Throwable, @JvmField val failures: Int) : CheckResult()

interface FailureCounter {
    /** Counts one more failure and returns the new count. */
    fun increment(): Int
}
