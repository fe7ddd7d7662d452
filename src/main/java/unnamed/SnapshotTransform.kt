package unnamed

import kotlin.coroutines.Continuation

/**
 * ScreenTimeLoader kind 2's combine step: from the range's days with their apps, hour-days,
 * rolling hours, category overrides and the apps' device categories (in that order) it gives each
 * app its category (its override, else its device category, else Other) as [ScreenTimeCategories]
 * for [window].
 */
class SnapshotTransform(
    private val window: ScreenTimeWindow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val days = (values[0] as List<*>).map { it as ScreenTimeDayWithApps }
        val overrides = (values[3] as List<*>).associate { (it as ScreenTimeCategoryOverride).packageName to it.categoryId }
        val deviceCategories = (values[4] as List<*>).associate { (it as ScreenTimeAppMeta).packageName to it.deviceCategory }
        val packages = days.flatMap { day -> day.apps.map { (it as ScreenTimeAppEntity).packageName } }.toSet()
        val categoryOf = packages.associateWith { packageName ->
            overrides[packageName]?.let { ScreenTimeCategories.byKey(it) }
                ?: ScreenTimeCategories.byDeviceCategory(deviceCategories[packageName])
        }
        return ScreenTimeCategories(window, days, categoryOf)
    }
}
