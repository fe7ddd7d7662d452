package unnamed

/** The static day table: Jalali years startYear..endYear, days keyed like 1403-01-05. */
class YearRange(val startYear: Int, val endYear: Int, val days: Map<String, CalendarDayAsset>)
