package unnamed

class RefreshTask(
    val repository: ScreenTimeRepository,
    mode: Int,
    val force: Boolean,
    block: k80<*>?
) : wq3(
  2, block
), o11<Any?, Any?, Any?> {

    /**
     * mode is stored as a Byte, so values outside -128..127 wrap. For example, 300 reaches create
     * and refreshUsage as 44.
     */
    val mode = mode.toByte()
    private var started = false

    override fun create(value: Any?, completion: k80<*>?): k80<*> {
        return RefreshTask(repository, mode.toInt(), force, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as k80<*>?) as RefreshTask).invokeSuspend(x44.a)
    }

    /**
     * On resume, the result passed in is returned unchanged as the refresh outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                qn0.Q(result)
                return result
            }
            hr0.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        qn0.Q(result)
        started = true
        val outcome = repository.refreshUsage(mode.toInt(), force, this)
        val suspended = x90.COROUTINE_SUSPENDED
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }
}
