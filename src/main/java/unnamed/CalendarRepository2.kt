/*
 * Loads today's calendar data and the weather forecast from the repository held by the
 * application's container. Every loader gets that repository through getDatabase and reads the
 * current date itself. Each one, except the weather loader, returns null when the repository or a
 * required lookup is missing. Failures are caught, with one exception: CancellationException is
 * thrown again, so a coroutine that is cancelled still stops.
 */
package unnamed

import android.content.Context
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

object CalendarRepository2 {

    /**
     * Returns null when the application context is not a GarroriaApplication, or when its
     * container or userSettings is null.
     */
    @JvmStatic
    fun getDatabase(context: Context): CalendarRepository? =
        (context.applicationContext as? GarroriaApplication)?.container()?.userSettings

    /**
     * The city of the bundled list that [name] names, matched as CalendarRepository.findCity matches
     * it but without its default for an unknown name (a blank name still gets the default).
     */
    suspend fun knownCity(context: Context, name: String): City? {
        val key = CalendarRepository.normalize(name)
        // The city from getCity is kept only when its normalized Persian or English name contains
        // the normalized query. Any other result becomes null.
        return getDatabase(context)?.getCity(name)?.takeIf {
            CalendarRepository.normalize(it.name).contains(key) || CalendarRepository.normalize(it.englishName).contains(key)
        }
    }

    suspend fun loadDayWithNext(context: Context): DayWithNextResult? {
        val database = getDatabase(context) ?: return null
        val today = LocalDate.now()

        // runCatching also catches CancellationException, so that exception is thrown again here.
        // If today's lookup fails, the whole result is null.
        val todayInfo = runCatching { database.getDayInfo(today) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: return null

        // If tomorrow's lookup fails, only nextDayInfo is null and today's data is still returned.
        val tomorrowInfo = runCatching { database.getDayInfo(today.plusDays(1)) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        return DayWithNextResult(
            today = today,
            todayJalali = PersianCalendar.toJalali(today),
            todayInfo = todayInfo,
            nextDayInfo = tomorrowInfo
        )
    }

    suspend fun loadDayRange(context: Context): DayRangeResult? {
        val database = getDatabase(context) ?: return null
        val today = LocalDate.now()

        val jalali = PersianCalendar.toJalali(today)

        val dayList = runCatching { database.getMonthDays(jalali.year, jalali.month) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        // An empty month returns null before first() and last() can throw NoSuchElementException.
        if (dayList.isEmpty()) return null

        val firstDay = dayList.first().date
        val lastDay = dayList.last().date

        // Each end of the Hijri range falls back to null on its own when its conversion fails.
        val hijriFirst = runCatching { database.convertToHijri(firstDay) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val hijriLast = runCatching { database.convertToHijri(lastDay) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        return DayRangeResult(
            today = today,
            todayJalali = jalali,
            monthDays = dayList,
            hijriStartDate = hijriFirst,
            hijriEndDate = hijriLast
        )
    }

    suspend fun loadCityForecast(context: Context): CityForecastResult {
        val today = LocalDate.now()
        // Unlike the other loaders, a missing repository still gives a result, with a null
        // forecast.
        val database = getDatabase(context) ?: return CityForecastResult(
            today = today,
            forecast = null
        )

        val city = widgetCity(context)

        // If getWeather does not finish within 7 seconds, forecast is null. Exceptions that
        // getWeather throws itself are not caught here.
        val forecast = withTimeoutOrNull(7_000L) {
            database.getWeather(city)
        }

        return CityForecastResult(today = today, forecast = forecast)
    }

    /**
     * The city of the stored weather cache; falls back to the default city when the state, cache
     * or city is missing or the city is blank.
     */
    suspend fun widgetCity(context: Context): String {
        val repo = (context.applicationContext as? GarroriaApplication)?.container()?.fileSettings
        // Suspends until the lock flow emits its first value.
        val uiState = repo?.let { it.lock.first() }
        return uiState?.weatherCache?.weather?.city?.ifBlank { "تهران" } ?: "تهران"
    }

    suspend fun loadMonthDays(context: Context): DayEventsResult? {
        val database = getDatabase(context) ?: return null
        val today = LocalDate.now()
        val jalali = PersianCalendar.toJalali(today)
        val dayList = runCatching { database.getYearDays(jalali.year) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: return null
        val weekDates = ComposeHelpers.computeYearProgress(today)
        return DayEventsResult(
            today = today,
            todayJalali = jalali,
            monthDays = dayList,
            weekDates = weekDates
        )
    }

    suspend fun loadWeekDays(context: Context): WeekDaysResult? {
        val database = getDatabase(context) ?: return null
        val today = LocalDate.now()

        // The weekday index is the number of days since the week's first day. For example, an
        // index of 3 moves yesterdayOfWeek three days back, and the loop then covers seven days
        // that include today.
        val todayWeekIndex = PersianCalendar.toWeekdayIndex(today.dayOfWeek)
        val yesterdayOfWeek = today.minusDays(todayWeekIndex.toLong())

        // If any one of the seven lookups fails, the whole week is dropped and the method returns
        // null.
        val dayList = runCatching {
            val days = mutableListOf<DayInfo>()
            for (i in 0..6) {
                val date = yesterdayOfWeek.plusDays(i.toLong())
                val dayInfo = database.getDayInfo(date)
                days.add(dayInfo)
            }
            days
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null

        return WeekDaysResult(
            today = today,
            weekDays = dayList
        )
    }
}
