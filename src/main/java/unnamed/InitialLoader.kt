package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine bodies; written from their callers with only the kinds they build.
 * Kind 0: the calendar's first load (`CalendarViewModel`): the prayer times of the city of the
 * stored weather cache (the default city without one), as the widgets pick it.
 */
class InitialLoader(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val model = target as CalendarViewModel
                model.setCity(CalendarRepository2.widgetCity(model.context))
            }
            else -> throw IllegalStateException("InitialLoader kind $kind")
        }
    }
}
