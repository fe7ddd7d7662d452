package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine body that `CallbackDispatcher`'s default kind launches on a
 * `ScreenTimeViewModel`; written from that caller with the one kind it builds (28): stores
 * [category] as the screen-time category of the app [packageName] (`screen_time_category_overrides`;
 * the category's key: its [Category.defaultKey], else its id as text) and closes the picker
 * (`ThemeSpec.pendingKey` back to null).
 */
class ThemeCategoryJob(
    private val target: Any?,
    private val packageName: String,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            28 -> {
                val model = target as ScreenTimeViewModel
                val categoryId = category.defaultKey ?: category.id.toString()
                model.dao.upsertCategoryOverride(ScreenTimeCategoryOverride(System.currentTimeMillis(), packageName, categoryId))
                model.stateFlow.update { it.copy(pendingKey = null) }
            }
            else -> throw IllegalStateException("ThemeCategoryJob kind $kind")
        }
    }
}
