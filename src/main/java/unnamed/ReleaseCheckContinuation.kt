/*
 * Runs a release check as a Room write transaction on the habit DAO's database, using a timed
 * session or a plain query depending on useTimeout.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun runReleaseCheck(useTimeout: Boolean, owner: ClientHolder, startDelay: Long, intervalDelay: Long, timeoutMillis: Long) {
    val service = owner.habitDao as HabitDao_Impl

    if (useTimeout) {
        val session = HabitCompletion(startDelay, intervalDelay, timeoutMillis)
        val action = SaveLambda(service, session, 20)
        performSuspending(service.database, false, true, action)
    } else {
        // timeoutMillis is unused on this branch.
        performSuspending(service.database, false, true, DatabaseQuery(1, startDelay, intervalDelay))
    }
}
