package unnamed

/** Suspend body with a receiver and one argument; [variant] selects which one runs. */
class ScreenTimeLoader private constructor(
    val variant: Byte,
    val owner: Any?,
    completion: k80<*>?
) : wq3(3, completion), p11<Any?, Any?, Any?, Any?> {

    /**
     * started marks the single suspension point. Once set, a resume only checks the result and
     * returns.
     */
    var started = false
    var receiver: Any? = null
    var argument: Any? = null

    /**
     * Variant 0 keeps its action from construction, so invoke ignores its second argument for this
     * variant.
     */
    constructor(action: StepAction, target: StepTarget, completion: k80<*>?) : this(0, target, completion) {
        argument = action
    }

    constructor(completion: k80<*>?, model: x84, variant: Byte) : this(variant, model, completion)

    /**
     * Each call builds a new instance, so started, receiver and argument on this one stay
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as k80<*>?
        return when (variant.toInt()) {
            0 -> {
                val task = ScreenTimeLoader(argument as StepAction, owner as StepTarget, completion)
                task.receiver = p1
                task.invokeSuspend(x44.a)
            }
            1 -> {
                val task = ScreenTimeLoader(completion, owner as EntryViewModel, 1)
                task.receiver = p1
                task.argument = p2
                task.invokeSuspend(x44.a)
            }
            else -> {
                val task = ScreenTimeLoader(completion, owner as ScreenTimeViewModel, 2)
                task.receiver = p1
                task.argument = p2
                task.invokeSuspend(x44.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x90.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qn0.Q(result)
                } else {
                    qn0.Q(result)
                    val scope = receiver as StepScope
                    val action = argument as StepAction
                    val target = owner as StepTarget
                    val block = StepBlock(target, scope, 2)
                    // Only receiver is cleared here. argument still holds the action.
                    receiver = null
                    started = true
                    if (action.invoke(block, this) == suspended) {
                        return suspended
                    }
                }
                return x44.a
            }
            1 -> {
                if (started) {
                    if (!started) {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qn0.Q(result)
                } else {
                    qn0.Q(result)
                    val collector = receiver as tv0
                    val query = argument as EntryQuery
                    // The repository flow is wrapped together with the query before it reaches the
                    // collector.
                    val flow = (owner as EntryViewModel).repository.observe(query)
                    val mapped = MappedFlow(flow, query, 6)
                    // Both inputs are cleared before suspending. The values already read stay in
                    // locals for the call.
                    receiver = null
                    argument = null
                    started = true
                    if (lp0.C(collector, mapped, this) == suspended) {
                        return suspended
                    }
                }
                return x44.a
            }
            else -> {
                val dao = (owner as ScreenTimeViewModel).dao
                if (started) {
                    if (!started) {
                        hr0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qn0.Q(result)
                } else {
                    qn0.Q(result)
                    val collector = receiver as tv0
                    val window = argument as ScreenTimeWindow
                    val today = window.todayEpochDay
                    // Two weeks of days, today included.
                    val from = today - 13L
                    // Each source is registered with the table names listed alongside it.
                    val allAppDays = io0.x(dao.db, true, arrayOf("screen_time_apps", "screen_time_days"),
                        UsageRangeQuery(from, today, dao, 0))
                    val allHourDays = io0.x(dao.db, true, arrayOf("screen_time_hours", "screen_time_hour_days"),
                        UsageRangeQuery(from, window.todayEpochDay, dao, 1))
                    val rolling = io0.x(dao.db, false, arrayOf("screen_time_rolling_hours"), UsageTableQuery(9))
                    val overrides = io0.x(dao.db, false, arrayOf("screen_time_category_overrides"),
                        UsageTableQuery(8))
                    val appMeta = io0.x(dao.db, false, arrayOf("screen_time_app_meta"), UsageTableQuery(10))
                    val transform = SnapshotTransform(window, null)
                    val flows = arrayOf<sv0>(allAppDays, allHourDays, rolling, overrides, appMeta)
                    // receiver and argument are cleared before the combine suspends. The collector
                    // and window live on in locals.
                    receiver = null
                    argument = null
                    started = true
                    if (collector is wx3) {
                        throw collector.f
                    }
                    var combined = v23.z(this, collector, vk.i, kw0(null, transform), flows)
                    if (combined != suspended) {
                        combined = x44.a
                    }
                    if ((if (combined != suspended) x44.a else combined) == suspended) {
                        return suspended
                    }
                }
                return x44.a
            }
        }
    }
}
