package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Reads the calendar's assets into the repository once: the day table (calendar/days.json), the
 * Hijri month table (calendar/hijri.json) and the city list (calendar/cities.json). An asset that
 * can't be read leaves its field null.
 */
class CalendarAssetLoader {
    private var loaded = false
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun load(repository: CalendarRepository) {
        if (loaded) return
        loaded = true
        repository.yearIndex = runCatching {
            val days = json.decodeFromString(MapSerializer(String.serializer(), CalendarDayAssetSerializer.INSTANCE as KSerializer<CalendarDayAsset>), repository.readAssetText("calendar/days.json"))
            // The table covers the Jalali years its keys name, so it may name only years it holds whole (none ships).
            val years = days.keys.map { it.substringBefore('-').toInt() }
            YearRange(years.min(), years.max(), days)
        }.getOrNull()
        repository.hijriCalendar = runCatching {
            val asset = json.decodeFromString(HijriTableAssetSerializer.INSTANCE as KSerializer<HijriTableAsset>, repository.readAssetText("calendar/hijri.json"))
            HijriTable(asset.startYear, asset.endYear, asset.startJulianDay, LinkedHashMap(asset.monthDays))
        }.getOrNull()
        repository.cities = runCatching {
            json.decodeFromString(ListSerializer(City.serializer()), repository.readAssetText("calendar/cities.json"))
        }.getOrNull()
    }
}
