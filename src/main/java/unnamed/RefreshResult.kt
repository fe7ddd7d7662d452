package unnamed

/** What a screen-time refresh did; total and isComplete describe today. */
class RefreshResult(
    val status: RefreshStatus,
    val dayCount: Int = 0,
    val total: Long? = null,
    val isComplete: Boolean = false,
    val oldestEventMillis: Long? = null,
)
