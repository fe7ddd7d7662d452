package unnamed

interface ScreenTimeDao {
    suspend fun getDaysBetween(startDay: Long, endDay: Long): List<ScreenTimeDay>

    suspend fun upsertDays(days: List<ScreenTimeDay>)

    suspend fun deleteAppsForDay(epochDay: Long)

    suspend fun upsertApps(apps: List<ScreenTimeAppEntity>)

    suspend fun upsertBuckets(buckets: List<HourBucket>, zoneId: String, nowMillis: Long)

    suspend fun upsertCategories(rows: List<ScreenTimeAppMeta>)

    suspend fun upsertSessions(rows: List<UsageSessionEntity>)

    /** Stores the category chosen for an app, replacing its earlier choice. */
    suspend fun upsertCategoryOverride(row: ScreenTimeCategoryOverride)

    suspend fun updateRefreshInterval(intervalMinutes: Int, fromEpochDay: Long)

    /** Every stored day with its apps, oldest first (ScreenTimeQuery kind 1). */
    suspend fun getDaysWithApps(): List<ScreenTimeDayWithApps>

    /** Every stored hour-day with its hours, oldest first (ScreenTimeQuery kind 0). */
    suspend fun getHourDaysWithHours(): List<ScreenTimeHourDayWithHours>
}
