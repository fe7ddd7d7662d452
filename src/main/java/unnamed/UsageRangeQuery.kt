package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A screen-time read over the days [from]..[to] (ScreenTimeLoader kind 2's flows): kind 0 the days
 * with their apps, kind 1 the hour-days with their hours, each oldest first (the DAO's
 * ScreenTimeQuery kinds 1 and 0, kept to the range).
 */
class UsageRangeQuery(
    private val from: Long,
    private val to: Long,
    private val dao: ScreenTimeDao_Impl,
    private val kind: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        0 -> (ScreenTimeQuery(dao, 1).invoke(connection) as List<*>).filter { (it as ScreenTimeDayWithApps).day.epochDay in from..to }
        else -> (ScreenTimeQuery(dao, 0).invoke(connection) as List<*>).filter { (it as ScreenTimeHourDayWithHours).day.epochDay in from..to }
    }
}
