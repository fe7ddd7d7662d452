/*
 * Answers calendar queries for single days, Jalali months and years by converting a Gregorian date
 * to Jalali and Hijri dates and attaching events and holiday status. Days whose Jalali year lies
 * in the loaded year index take their events from its static table. Other days are built by
 * matching month and day against event lists held in memory, in a disk file no older than a day,
 * or loaded remotely. Every public query first runs ensureLoaded on the IO dispatcher. The class
 * also looks up cities by normalized Persian or English name and caches each city's weather for
 * the current day.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

class CalendarRepository(
    private val context: Context,
    private val apiClient: ApiClient
) {
    var yearIndex: YearRange? = null
    var hijriCalendar: HijriTable? = null
    var cities: List<City>? = null

    /**
     * Memory copy of the event lists; once set, refreshEvents returns it at once, without checking
     * the disk file or the network again.
     */
    @Volatile private var cachedEvents: CachedEvents? = null
    @Volatile private var lastFetchTime: Long = 0L
    private val dataSource = EventDataSource()
    private val json = Json { ignoreUnknownKeys = true; prettyPrint = false }
    private val assetLoader = CalendarAssetLoader()

    /**
     * Sources are tried in order: memory, then the disk file, then the remote source. Returns null
     * when the remote try is throttled or when it fails and no fresh disk file exists.
     */
    private suspend fun refreshEvents(): CachedEvents? {
        cachedEvents?.let { return it }
        readCachedEvents()?.let {
            cachedEvents = it
            return it
        }
        // Remote fetches are throttled to one attempt every five minutes.
        val now = System.currentTimeMillis()
        if (now - lastFetchTime < 300_000L) return null
        // The time is stored before the fetch, so a failed or slow attempt also blocks new
        // attempts for five minutes.
        lastFetchTime = now
        return runCatching {
            val loaded = dataSource.load(apiClient.settings.first().eventsBaseUrl)
            cachedEvents = loaded
            lastFetchTime = System.currentTimeMillis()
            try {
                File(context.filesDir, "calendar_api_events.json").writeText(json.encodeToString(CachedEventsFile(System.currentTimeMillis(), loaded)))
            } catch (e: Throwable) {
                // A failed cache write does not affect the loaded events.
            }
            loaded
        }.onFailure { if (it is CancellationException) throw it }.getOrElse {
            readCachedEvents()?.also { cached -> cachedEvents = cached }
        }
    }

    suspend fun getDayInfo(date: LocalDate): DayInfo {
        ensureLoaded()
        val jalali = PersianCalendar.toJalali(date)
        val hijri = hijriCalendar?.let { toHijri(it, date) }
        val range = yearIndex
        // Zero-padded lookup key into the year index, e.g. Jalali 1403/1/5 gives "1403-01-05".
        val key = "%04d-%02d-%02d".format(jalali.year, jalali.month, jalali.day)
        // Outside the index's year range, or with no index loaded, events are computed from the
        // cached lists instead.
        val useStatic = range != null && jalali.year in range.startYear..range.endYear
        val entry = if (useStatic && range != null) range.days[key] else null
        val computed = if (useStatic) null else buildDayEvents(date, jalali, hijri)
        val evs = if (useStatic) {
            (entry?.events ?: emptyList()).map {
                EventItem(
                    it.title,
                    it.description.ifBlank { null },
                    it.isHoliday,
                    if (it.type == "official") EventSource.OFFICIAL else EventSource.DASTYAR
                )
            }
        } else {
            computed?.events ?: emptyList()
        }
        // A day counts as off if the static entry, the computed day or any single event marks it
        // as a holiday.
        val isOff = entry?.holiday == true || computed?.isHoliday == true || evs.any { it.isHoliday }
        // Reasons come from the static holiday titles first, then the computed reasons, and only
        // then from the titles of holiday events.
        val reasons = entry?.holidayTitles?.takeIf { it.isNotEmpty() }
            ?: computed?.holidayReasons?.takeIf { it.isNotEmpty() }
            ?: if (isOff) evs.filter { it.isHoliday }.map { it.title } else emptyList()
        return DayInfo(date, jalali, hijri, isOff, reasons, evs, date == LocalDate.now(), date.dayOfWeek == DayOfWeek.FRIDAY)
    }

    private suspend fun buildDayEvents(date: LocalDate, j: JalaliDate, h: HijriDate?): DayInfo? {
        // With no event lists available, this returns null, and getDayInfo reports no events and
        // no holiday from this path.
        val c = cachedEvents ?: refreshEvents() ?: return null
        val matches = buildList {
            c.shamsi.filter { it.month == j.month && it.day == j.day }.forEach { add(it to "shamsi") }
            if (h != null) {
                c.hijri.filter { it.month == h.month && it.day == h.day }.forEach { add(it to "hijri") }
            }
            c.gregorian.filter { it.month == date.monthValue && it.day == date.dayOfMonth }.forEach { add(it to "gregorian") }
        }
        // Events with an empty or repeated title are skipped.
        val seen = LinkedHashSet<String>()
        // The title is trimmed before the check, and matches are added Shamsi, then Hijri, then
        // Gregorian, so the first calendar to use a title decides its holiday flag.
        val items = matches.mapNotNull { (event, _) ->
            val title = event.title.trim()
            if (title.isEmpty() || !seen.add(title)) null else EventItem(title, null, event.isVacation, EventSource.DASTYAR)
        }
        val isHoliday = items.any { it.isHoliday }
        val reasons = items.filter { it.isHoliday }.map { it.title }
        return DayInfo(date, j, h, isHoliday, reasons, items, date == LocalDate.now(), date.dayOfWeek == DayOfWeek.FRIDAY)
    }

    suspend fun getMonthDays(year: Int, month: Int): List<DaySummary> {
        ensureLoaded()
        return (1..PersianCalendar.daysInMonth(year, month)).map { day ->
            // Jalali day to Gregorian date, counted from the day number of 1 Farvardin.
            val info = PersianCalendar.getJalaliLeapInfo(year)
            // Days before the month are (month-1)*31, less one for each 30-day month after the
            // sixth. For month 8 that is 217 - 1 = 216, i.e. six 31-day months and one 30-day
            // month. The total is added to the day number of 1 Farvardin.
            val g = PersianCalendar.jdnToGregorian((month - 1) * 31 + PersianCalendar.gregorianToJdn(info.year, 3, info.marchDay) - (month - 7) * (month / 7) + day - 1)
            val date = LocalDate.of(g.year, g.month, g.day)
            // Each day goes through getDayInfo, so days outside the year index can trigger the
            // throttled event refresh.
            val dayInfo = getDayInfo(date)
            DaySummary(date, dayInfo.jalali, dayInfo.isHoliday, dayInfo.events.isNotEmpty() || dayInfo.isHoliday, dayInfo.isToday, dayInfo.isFriday)
        }
    }

    suspend fun getYearDays(year: Int): List<DaySummary> {
        return (1..12).flatMap { month -> getMonthDays(year, month) }
    }

    suspend fun convertToHijri(date: LocalDate): HijriDate? {
        ensureLoaded()
        return hijriCalendar?.let { toHijri(it, date) }
    }

    suspend fun getCity(name: String): City? {
        ensureLoaded()
        return findCity(name, cities ?: emptyList())
    }

    suspend fun getWeather(city: String): WeatherInfo? {
        ensureLoaded()
        val list = cities ?: emptyList()
        // An empty city list returns null here, not the default city.
        val c = (if (list.isEmpty()) null else findCity(city, list)) ?: return null
        val today = LocalDate.now().toEpochDay()
        // A cached entry is used only if it was stored on today's epoch day; older entries are
        // replaced on the next successful fetch.
        weatherCache[c.englishName]?.let { (day, cached) -> if (day == today) return cached }
        return runCatching {
            val settings = apiClient.settings.first()
            val response = dataSource.fetchWeather(settings.apiKey, c.englishName, settings.weatherBaseUrl)
            val details = WeatherDetails(
                response.condition,
                response.description,
                response.temperature,
                response.humidity,
                response.windSpeed,
                response.icon
            )
            // A response with both condition and description blank is treated as no data and is
            // not cached, so the next call fetches again.
            if (response.condition.isBlank() && response.description.isBlank()) {
                null
            } else {
                WeatherInfo(c, details, response.weather).also { weatherCache[c.englishName] = today to it }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    // Weather per city, valid for the epoch day it was fetched on.
    private val weatherCache = mutableMapOf<String, Pair<Long, WeatherInfo>>()

    private fun readCachedEvents(): CachedEvents? {
        val f = File(context.filesDir, "calendar_api_events.json")
        if (!f.exists()) return null
        return runCatching {
            // Parse or read errors are caught by runCatching and give null, just like a missing or
            // stale file.
            val w = json.decodeFromString(CachedEventsFile.serializer(), f.readText())
            // The cached file is used for one day at most.
            if (System.currentTimeMillis() - w.savedAt <= 86_400_000L) w.data else null
        }.getOrNull()
    }

    /**
     * Reads the whole asset as UTF-8; use closes the stream even if reading fails.
     */
    fun readAssetText(name: String): String = context.assets.open(name).use { InputStreamReader(it, Charset.forName("UTF-8")).buffered().readText() }

    /**
     * Hands this repository to the asset loader. yearIndex, hijriCalendar and cities are read only
     * after this returns.
     */
    private suspend fun ensureLoaded() {
        withContext(Dispatchers.IO) {
            assetLoader.load(this@CalendarRepository)
        }
    }

    companion object {
        fun findCity(name: String, list: List<City>): City? {
            val key = normalize(name)
            // Without a usable name, Tehran is the default city.
            if (key.isBlank()) {
                return list.firstOrNull { it.englishName.equals("Tehran", ignoreCase = true) } ?: list.firstOrNull()
            }
            // Matching goes from an exact normalized Persian or English name, to a substring of
            // either, to the default city, to the first entry. An empty list gives null.
            return list.firstOrNull { normalize(it.name) == key || normalize(it.englishName) == key }
                ?: list.firstOrNull { normalize(it.name).contains(key) || normalize(it.englishName).contains(key) }
                ?: list.firstOrNull { it.englishName.equals("Tehran", ignoreCase = true) }
                ?: list.firstOrNull()
        }

        /** Maps Arabic yeh and kaf to their Persian forms, drops ZWNJ and lowercases. */
        fun normalize(s: String): String = s.trim()
            .replace('\u064a', '\u06cc')
            .replace('\u0643', '\u06a9')
            .replace("\u200c", "")
            .lowercase(Locale.ROOT)
    }
}
