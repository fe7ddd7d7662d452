package unnamed

/**
 * The screen-time days of a window with each app's category (SnapshotTransform's result,
 * [ScreenTimeViewModel.categories]): a day's time by category as rows for DayHoursSection
 * ([hours]) and as the summary of ComposeLambdaSwitch kind 1 ([summary]).
 */
class ScreenTimeCategories(
    @JvmField val window: ScreenTimeWindow,
    @JvmField val days: List<ScreenTimeDayWithApps>,
    @JvmField val categoryOf: Map<String, ForecastCategory>,
) {
    /** The stored day [epochDay] with its apps, or null. */
    fun day(epochDay: Long): ScreenTimeDayWithApps? = days.firstOrNull { it.day.epochDay == epochDay }

    /** The day's apps by category: each category's summed millis, most used first. */
    private fun totals(epochDay: Long): List<Triple<ForecastCategory, Int, Long>> =
        day(epochDay)?.apps.orEmpty().map { it as ScreenTimeAppEntity }
            .groupBy { categoryOf[it.packageName] ?: OTHER }
            .map { (category, apps) -> Triple(category, apps.size, apps.sumOf { it.totalMillis }) }
            .filter { it.third > 0L }
            .sortedByDescending { it.third }

    /** The day's categories as hour entries (millis), named in [language]; one Category per category key. */
    fun hours(epochDay: Long, language: String): List<HourEntry> = totals(epochDay).map { (category, _, millis) ->
        HourEntry(categories.getOrPut(category.englishName to language) {
            Category(-1L, category.englishName, if (language == "en") category.englishName else category.localName,
                TransactionType.EXPENSE, CategoryIcon(category.englishName), false)
        }, millis)
    }

    /** The day's summary (minutes per category, how many apps), or null without a stored day. */
    fun summary(epochDay: Long): ForecastSummary? {
        if (day(epochDay) == null) return null
        val rows = ArrayList(totals(epochDay).map { (category, count, millis) -> ForecastDay(category, count, millis / 60000L) })
        return ForecastSummary(rows, rows.sumOf { it.duration })
    }

    private val categories = HashMap<Pair<String, String>, Category>()

    companion object {
        /** Android's app categories (ApplicationInfo.category 0..8) in English and Persian. */
        private val DEVICE = listOf(
            ForecastCategory("Games", "بازی", 0L),
            ForecastCategory("Audio", "صوتی", 0L),
            ForecastCategory("Video", "ویدیو", 0L),
            ForecastCategory("Images", "تصویر", 0L),
            ForecastCategory("Social", "شبکه‌های اجتماعی", 0L),
            ForecastCategory("News", "اخبار", 0L),
            ForecastCategory("Maps", "نقشه", 0L),
            ForecastCategory("Productivity", "بهره‌وری", 0L),
            ForecastCategory("Accessibility", "دسترس‌پذیری", 0L),
        )

        @JvmField val OTHER = ForecastCategory("Other", "سایر", 0L)

        /** Every category an app can be given (the device categories, then Other): the category picker's options. */
        @JvmField val ALL: List<ForecastCategory> = DEVICE + OTHER

        /** The category of an app's declared device category; Other without one. */
        @JvmStatic
        fun byDeviceCategory(category: Int?): ForecastCategory = DEVICE.getOrNull(category ?: -1) ?: OTHER

        /** The category stored as an override's key (its English name, or a device category number). */
        @JvmStatic
        fun byKey(key: String): ForecastCategory =
            DEVICE.firstOrNull { it.englishName == key } ?: if (key == OTHER.englishName) OTHER
            else key.toIntOrNull()?.let { byDeviceCategory(it) } ?: ForecastCategory(key, key, 0L)
    }
}
