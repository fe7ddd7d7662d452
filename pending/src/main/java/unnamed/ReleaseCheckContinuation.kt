package unnamed

suspend fun runReleaseCheck(useTimeout: Boolean, owner: ClientHolder, startDelay: Long, intervalDelay: Long, timeoutMillis: Long) {
    val service = owner.service as ServiceHolder

    // Only this branch uses timeoutMillis; the other passes just the two delays.
    if (useTimeout) {
        val session = ActiveSession(startDelay, intervalDelay, timeoutMillis)
        val action = SaveLambda(service, session, 20)
        Content.perform(service.database, false, true, action)
    } else {
        Content.perform(service.database, false, true, DatabaseQuery(1, startDelay, intervalDelay))
    }
}
