package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Suspend body with a receiver and one argument; [variant] selects which one runs. The first
 * commit's text was the compiled state machine (a started flag, invoke and invokeSuspend over a
 * renamed SuspendLambda, whose Kotlin original is internal to the stdlib); it is written here as
 * the suspend code that machine runs, each call running from the start as a fresh instance did.
 */
class ScreenTimeLoader private constructor(
    val variant: Byte,
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Unit {

    var argument: Any? = null

    /**
     * Variant 0 keeps its action from construction, so invoke ignores its second argument for this
     * variant.
     */
    constructor(action: suspend (Any?) -> Any?, target: Any?, completion: Continuation<*>?) : this(0, target, completion) {
        argument = action
    }

    constructor(completion: Continuation<*>?, model: ViewModel, variant: Byte) : this(variant, model, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (variant.toInt()) {
            0 -> {
                val scope = p1
                val action = argument as suspend (Any?) -> Any?
                val target = owner
                val block = Pair(target, scope)
                action.invoke(block)
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val query = p2
                // The repository flow is wrapped together with the query before it reaches the
                // collector.
                val flow = (owner as EntryViewModel).repository.observe(query)
                val mapped = flow.map { Pair(query, it) }
                collector.emitAll(mapped)
            }
            else -> {
                val dao = (owner as ScreenTimeViewModel).dao as ScreenTimeDao_Impl
                val collector = p1 as FlowCollector<Any?>
                val window = p2 as ScreenTimeWindow
                val today = window.todayEpochDay
                // Two weeks of days, today included.
                val from = today - 13L
                // Each source is registered with the table names listed alongside it.
                val allAppDays = createFlow(dao.database, true, arrayOf("screen_time_apps", "screen_time_days"),
                    UsageRangeQuery(from, today, dao, 0))
                val allHourDays = createFlow(dao.database, true, arrayOf("screen_time_hours", "screen_time_hour_days"),
                    UsageRangeQuery(from, window.todayEpochDay, dao, 1))
                val rolling = createFlow(dao.database, false, arrayOf("screen_time_rolling_hours"), UsageTableQuery(9))
                val overrides = createFlow(dao.database, false, arrayOf("screen_time_category_overrides"),
                    UsageTableQuery(8))
                val appMeta = createFlow(dao.database, false, arrayOf("screen_time_app_meta"), UsageTableQuery(10))
                val transform = SnapshotTransform(window, null)
                val flows = arrayOf<Flow<Any?>>(allAppDays, allHourDays, rolling, overrides, appMeta)
                // emitAll throws first when the collector is a cancelled one (flatMapLatest's
                // ThrowingCollector).
                collector.emitAll(combine(*flows) { transform(it) })
            }
        }
    }
}
