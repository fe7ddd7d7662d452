/*
 * Turns raw weather data into values ready for display: zone offsets and the nearest hourly entry
 * from timestamp strings, up to five daily forecast rows with relative temperature bars, age and
 * duration texts, and a condition-and-night state from a numeric code. Every timestamp goes
 * through parseOffsetDateTime, which returns null instead of throwing, so callers treat an
 * unparseable time as absent. Localized text comes from the StringResources passed in and from
 * helper formatters, and full weekday names depend on AppLanguage.language. Lookup tables for wind
 * direction words and placeholder values are held as static fields.
 */
package unnamed;

import ir.garroria.app.R;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class ForecastUtils {
    /**
     * Tries sunrise, then sunset, then the first hourly entry's time, and returns the offset of
     * the first one that parses. It gives null when none of the three parses.
     */
    public static final ZoneOffset zoneOffsetOf(WeatherDto weatherDto) {
        String str;
        SunEvents sunEvents = weatherDto.sun;
        if (sunEvents != null) {
            str = sunEvents.sunrise;
        } else {
            str = null;
        }

        OffsetDateTime sunriseTime = ForecastUtils.parseOffsetDateTime(str);

        if (sunriseTime != null) {
            return sunriseTime.getOffset();
        }

        String sunsetRaw;
        SunEvents sunsetEvents = weatherDto.sun;
        if (sunsetEvents != null) {
            sunsetRaw = sunsetEvents.sunset;
        } else {
            sunsetRaw = null;
        }
        OffsetDateTime sunsetTime = ForecastUtils.parseOffsetDateTime(sunsetRaw);
        if (sunsetTime != null) {
            return sunsetTime.getOffset();
        }

        List list = weatherDto.hours;
        HourlyEntry hourlyEntry = (HourlyEntry) CollectionsKt.firstOrNull(list);

        if (hourlyEntry != null) {
            String time = hourlyEntry.time;
            OffsetDateTime hourOffset = ForecastUtils.parseOffsetDateTime(time);
            if (hourOffset != null) {
                return hourOffset.getOffset();
            }
        }

        return null;
    }

    /**
     * Returns the position of the hourly entry whose time is nearest to instant, or null when the
     * list is empty, no time parses, or the nearest entry is too far away.
     */
    public static final Integer indexClosestTo(List list, Instant instant) {
        if (list.isEmpty()) return null;

        ArrayList diffs = new ArrayList();
        int i = 0;
        for (Object o : list) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HourlyEntry h = (HourlyEntry) o;
            OffsetDateTime odt = ForecastUtils.parseOffsetDateTime(h.time);

            Pair entry = null;
            if (odt != null) {
                Duration dur = Duration.between(odt.toInstant(), instant);
                // The absolute value makes past and future hours equally near. For example, an
                // hour 20 minutes ahead beats one 30 minutes behind.
                long secs = Math.abs(dur.getSeconds());
                Integer idx = i;
                entry = new Pair(idx, secs);
            }

            // Entries whose time does not parse are skipped, but i still advances. The returned
            // index therefore points into the original list, not into diffs.
            if (entry != null) diffs.add(entry);
            i++;
        }

        // A linear scan for the smallest difference, where the strict > keeps the earlier entry on
        // a tie. For example, hours at 10:00 and 11:00 with instant 10:30 both give 1800 seconds,
        // so index 0 wins.
        Pair best = null;
        Iterator it = diffs.iterator();
        if (it.hasNext()) {
            Object curBest = it.next();
            if (it.hasNext()) {
                long bestSec = ((Number)((Pair) curBest).getSecond()).longValue();
                do {
                    Object cand = it.next();
                    long candSec = ((Number)((Pair) cand).getSecond()).longValue();
                    if (bestSec > candSec) {
                        curBest = cand;
                        bestSec = candSec;
                    }
                } while (it.hasNext());
            }
            best = (Pair) curBest;
        }

        if (best == null) return null;
        long ageSec = ((Number)best.getSecond()).longValue();
        // Only a match within 90 × 60 = 5400 seconds is accepted. If every parsed hour is 2 hours
        // from instant, the result is null even though a closest entry exists.
        if (ageSec <= 90L * 60L) {
            Integer idx = (Integer) best.getFirst();
            return idx;
        }
        return null;
    }

    /**
     * Builds at most five rows. It drops days dated before currentDate and keeps the first five of
     * the rest in input order. Each day's low-to-high span is scaled against the shared range of
     * those days, and each day is labelled relative to currentDate.
     */
    public static final ArrayList buildForecastRows(List dailyEntries, LocalDate currentDate, StringResources stringResources) {
        // Filter daily entries to current date forward, take 5 items
        List rawList = new ArrayList();
        for (Object o : dailyEntries) {
            DailyEntry entry = (DailyEntry) o;
            LocalDate ld = null;
            String dateStr = entry.date;
            if (dateStr != null) {
                Object parsed;
                try {
                    // LocalDate.parse accepts only the ISO year-month-day form. Any other form is
                    // caught and treated like a missing date.
                    parsed = LocalDate.parse(dateStr);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                ld = (LocalDate) ((parsed instanceof Result.Failure) ? null : parsed);
            }
            // Entries with a null or unparseable date are kept, and so are all entries when
            // currentDate is null. Only a parsed date strictly before currentDate is dropped.
            if (currentDate != null && ld != null && ld.isBefore(currentDate)) continue;
            rawList.add(o);
        }

        // take keeps input order, so the rows are the first five kept entries. They are the five
        // nearest dates only if the input is already sorted.
        Iterable significant = CollectionsKt.take(rawList, 5);

        // Build high/low pairs
        ArrayList lowHighList = new ArrayList(CollectionsKt.collectionSizeOrDefault(significant, 10));
        for (DailyEntry de : (Iterable<DailyEntry>) significant) {
            Double hi = de.high;
            Double lo = de.low;
            Pair cr = null;
            // min and max order the pair, so a day whose high is below its low still gets a start
            // below its end. A day missing either value stays as a null slot, so positions keep
            // matching significant.
            if (hi != null && lo != null) {
                Double minVal = Math.min(hi.doubleValue(), lo.doubleValue());
                Double maxVal = Math.max(hi.doubleValue(), lo.doubleValue());
                cr = new Pair(minVal, maxVal);
            }
            lowHighList.add(cr);
        }

        List nonNullHiLos = new ArrayList();
        for (Object o : lowHighList) {
            if (o != null) nonNullHiLos.add(o);
        }

        ArrayList tempBands;
        // When no day has both values, every bar is 0 to 0 and flagged false.
        if (nonNullHiLos.isEmpty()) {
            // all null -> create placeholder bars
            tempBands = new ArrayList(CollectionsKt.collectionSizeOrDefault(significant, 10));
            for (DailyEntry dailyEntry : (Iterable<DailyEntry>) significant) {
                tempBands.add(new TemperatureBar(0f, 0f, false));
            }
        } else {
            // compute global min and max from valid pairs
            List firsts = new ArrayList();
            for (Object o : nonNullHiLos) firsts.add(((Pair) o).getFirst());
            Double globalMin = null;
            Iterator it = firsts.iterator();
            if (it.hasNext()) {
                globalMin = ((Number) it.next()).doubleValue();
                while (it.hasNext()) globalMin = Math.min(globalMin, ((Number) it.next()).doubleValue());
            } else {
                throw new NoSuchElementException();
            }

            List seconds = new ArrayList();
            for (Object o : nonNullHiLos) seconds.add(((Pair) o).getSecond());
            Double globalMax = null;
            Iterator it2 = seconds.iterator();
            if (it2.hasNext()) {
                globalMax = ((Number) it2.next()).doubleValue();
                while (it2.hasNext()) globalMax = Math.max(globalMax, ((Number) it2.next()).doubleValue());
            } else {
                throw new NoSuchElementException();
            }

            // The range runs from the lowest low to the highest high among the valid days.
            Double range = globalMax - globalMin;
            tempBands = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowHighList, 10));
            for (Object o : lowHighList) {
                Pair cr = (Pair) o;
                if (cr == null) {
                    tempBands.add(new TemperatureBar(0f, 0f, false));
                } else if (range <= 0.0) {
                    tempBands.add(new TemperatureBar(0.32f, 0.68f, true));
                } else {
                    // Example: with a global min of 10 and max of 30 the range is 20, so a day of
                    // 15 to 20 gives start 0.25 and end 0.5. A day of 29.5 to 30 gives start
                    // 0.975, the minimum width pushes end to 1.035, and clamping cuts it to 1.
                    // Near the right edge a bar can therefore be narrower than 0.06.
                    float st = (float) ((((Number) cr.getFirst()).doubleValue() - globalMin) / range);
                    float start = CommonUtils.coerceFloat(st, 0f, 1f);
                    float en = (float) ((((Number) cr.getSecond()).doubleValue() - globalMin) / range);
                    // The bar spans at least 0.06 but never past the right edge
                    float endc = Math.max(CommonUtils.coerceFloat(en, 0f, 1f), start + 0.06f);
                    float end = endc > 1f ? 1f : endc;
                    tempBands.add(new TemperatureBar(start, end, true));
                }
            }
        }

        Iterable daysForBars = significant;
        // Rows are built over the same entries as the bars, and tempBands holds one bar per entry
        // in both branches. So tempBands.get(idx) always lines up with the row's day.
        ArrayList forecastRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(daysForBars, 10));

        int idx = 0;
        for (Object o : daysForBars) {
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DailyEntry entry = (DailyEntry) o;
            String dateStr = entry.date;
            LocalDate ld = null;
            // The date is parsed again here instead of being reused from the filter pass. A failed
            // parse gives a NONE label and a null weekday and short date.
            if (dateStr != null) {
                Object parsedDate;
                try {
                    parsedDate = LocalDate.parse(dateStr);
                } catch (Throwable e) {
                    parsedDate = ResultKt.createFailure(e);
                }
                ld = (LocalDate) ((parsedDate instanceof Result.Failure) ? null : parsedDate);
            }

            Object dayLabel;
            // TODAY and TOMORROW need currentDate. When it is null, every parsed date becomes
            // WEEKDAY.
            if (ld == null) dayLabel = DayLabel.NONE;
            else if (currentDate != null && ld.equals(currentDate)) dayLabel = DayLabel.TODAY;
            else if (currentDate != null && ld.equals(currentDate.plusDays(1))) dayLabel = DayLabel.TOMORROW;
            else dayLabel = DayLabel.WEEKDAY;

            // primary label
            String label;
            DayLabel dl = (DayLabel) dayLabel;
            // Cases are chosen by ordinal, so reordering DayLabel's constants would change the
            // text chosen both here and in the short-label switch below.
            switch (dl.ordinal()) {
                case 0:
                     label = "\u2014";
                     break;
                case 1:
                        label = stringResources.getString(new Object[0], R.string.weather_day_today);
                        break;
                case 2:
                        label = stringResources.getString(new Object[0], R.string.weather_day_tomorrow);
                        break;
                case 3:
                    if (ld == null) {
                        label = "\u2014";
                    } else {
                        DayOfWeek dow = ld.getDayOfWeek();
String localized;
// Full weekday names come from string resources only when AppLanguage.language is exactly "en".
// Any other value uses PersianCalendar.getWeekdayName, and a null result falls back to the
// placeholder string.
if (AppLanguage.language.equals("en")) {
    switch (dow) {
        case SATURDAY:   localized = stringResources.getString(new Object[0], R.string.weather_weekday_saturday); break;
        case SUNDAY:     localized = stringResources.getString(new Object[0], R.string.weather_weekday_sunday); break;
        case MONDAY:     localized = stringResources.getString(new Object[0], R.string.weather_weekday_monday); break;
        case TUESDAY:    localized = stringResources.getString(new Object[0], R.string.weather_weekday_tuesday); break;
        case WEDNESDAY:  localized = stringResources.getString(new Object[0], R.string.weather_weekday_wednesday); break;
        case THURSDAY:   localized = stringResources.getString(new Object[0], R.string.weather_weekday_thursday); break;
        case FRIDAY:     localized = stringResources.getString(new Object[0], R.string.weather_weekday_friday); break;
        default:
            throw new NoWhenBranchMatchedException();
    }
} else {
    localized = PersianCalendar.getWeekdayName(dow);
}
if (localized == null) localized = "\u2014";

label = localized;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // secondary short label
            String secondary;
            // Non-weekday labels reuse the primary text as their short label. Weekdays take the
            // short resource strings whatever AppLanguage.language is.
            switch (dl.ordinal()) {
                case 0:
                case 1:
                case 2:
                    secondary = label;
                    break;
                case 3:
                    if (ld == null) {
                        secondary = "\u2014";
                    } else {
                        DayOfWeek dow = ld.getDayOfWeek();
                        switch (dow) {
                            case SATURDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_saturday); break;
                            case SUNDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_sunday); break;
                            case MONDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_monday); break;
                            case TUESDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_tuesday); break;
                            case WEDNESDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_wednesday); break;
                            case THURSDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_thursday); break;
                            case FRIDAY: secondary = stringResources.getString(new Object[0], R.string.weather_weekday_short_friday); break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String shortDate = null;
            DayOfWeek weekdayEnum = null;
            // The weekday and short date stay null whenever the date did not parse.
            if (ld != null) {
                weekdayEnum = ld.getDayOfWeek();
                shortDate = StringResources.formatDate(ld);
            }

            String condition = entry.condition;
            Integer iconCode = entry.icon;
            Double low = entry.low;
            // Low and high go into the row as stored, unswapped, while the bar is built from the
            // ordered pair.
            Double high = entry.high;

            Object bandObj = tempBands.get(idx);
            TemperatureBar tb = (TemperatureBar) bandObj;

            ForecastRow row = new ForecastRow(label, secondary, (DayLabel) dayLabel, weekdayEnum, shortDate, condition, iconCode, low, high, tb);
            forecastRows.add(row);
            idx++;
        }
        return forecastRows;
    }

    /**
     * Formats the low and high of weatherDto with NumberFormatter and joins them as low, " / ",
     * high. It then localizes the digits of the whole joined string.
     */
    public static final String formatDirectionPair(WeatherDto weatherDto) {
        String numLow = NumberFormatter.formatValue(weatherDto.low);
        String raw = numLow;
        String numHigh = NumberFormatter.formatValue(weatherDto.high);
        raw = raw + " / " + numHigh;
        String normalized = TimeFormatter.localizeDigits(raw);
        return normalized;
    }

    public static final String formatTimeSince(WeatherCache weatherCache, long timestampMillis, StringResources stringResources) {
        // Returns null whenever WeatherFreshness.statusFor reports AlertStatus.NONE for this cache
        // and time. Only other statuses produce an age text.
        boolean isNone = WeatherFreshness.statusFor(weatherCache, timestampMillis, null) == AlertStatus.NONE;
        if (isNone) {
            return null;
        }

        Instant start = Instant.ofEpochMilli(weatherCache.cachedAtMillis);
        Instant end = Instant.ofEpochMilli(timestampMillis);
        long minutes = Duration.between(start, end).toMinutes();
        // A cache time later than timestampMillis gives a negative duration. It is clamped to 0,
        // so it reads as just now.
        if (minutes < 0L) minutes = 0L;

        String text;
        // Bands use floor division. For example, 59 minutes gives the minutes text, 150 gives 2
        // hours, 1439 gives 23 hours, and 3000 gives 3000 / 24 / 60 = 2 days.
        if (minutes < 1L) {
            text = stringResources.getString(new Object[0], R.string.weather_age_just_now);
        } else if (minutes < 60L) {
            String unit = stringResources.getString(new Object[]{ StringResources.formatNumber(minutes) }, R.string.weather_age_minutes);
            text = unit;
        } else if (minutes < 1440L) {
            long hours = minutes / 60L;
            text = stringResources.getString(new Object[]{ StringResources.formatNumber(hours) }, R.string.weather_age_hours);
        } else {
            long days = minutes / 24L / 60L;
            text = stringResources.getString(new Object[]{ StringResources.formatNumber(days) }, R.string.weather_age_days);
        }

        // Every age text, including just now, is inserted into the weather_updated string as its
        // single argument.
        return stringResources.getString(new Object[]{ text }, R.string.weather_updated);
    }

    /**
     * Accepts an ISO date-time with an offset, or failing that an ISO instant read at UTC. Null,
     * blank or unparseable input gives null instead of an exception, and zoneOffsetOf,
     * indexClosestTo and describe rely on that.
     */
    public static final OffsetDateTime parseOffsetDateTime(String input) {
        String trimmed = input != null ? StringsKt.trim((CharSequence) input).toString() : null;
        if (trimmed == null) trimmed = "";
        if (trimmed.length() == 0) return null;

        Object parsed;
        try {
            parsed = OffsetDateTime.parse(trimmed);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // Any Throwable from the parser is turned into a Result failure and then into null, so the
        // instant form is still tried.
        OffsetDateTime offset = (OffsetDateTime) ((parsed instanceof Result.Failure) ? null : parsed);
        if (offset != null) return offset;

        Object parsedInstant;
        try {
            Instant inst = Instant.parse(trimmed);
            parsedInstant = inst.atOffset(ZoneOffset.UTC);
        } catch (Throwable e) {
            parsedInstant = ResultKt.createFailure(e);
        }
        offset = (OffsetDateTime) ((parsedInstant instanceof Result.Failure) ? null : parsedInstant);
        if (offset != null) return offset;

        return null;
    }

    /**
     * A sun note of the weather (SunEvents.firstNote/secondNote) as text: a time is shown as its
     * hour and minute, other text as it is; null or blank gives null.
     */
    public static final String describe(StringResources stringResources, String note) {
        if (note == null || StringsKt.isBlank(note)) return null;
        OffsetDateTime time = parseOffsetDateTime(note);
        return time != null ? formatHourMinute(time) : StringsKt.trim((CharSequence) note).toString();
    }

    /**
     * A null time gives null. Otherwise only the hour and minute reach TimeFormatter.formatTime,
     * so seconds are dropped and the time is shown in its own offset.
     */
    public static final String formatHourMinute(OffsetDateTime time) {
        if (time == null) return null;
        Integer hour = time.getHour();
        Integer minute = time.getMinute();
        String formatted = TimeFormatter.formatTime(hour, minute);
        return formatted;
    }

    /**
     * Null, negative, infinite and NaN values all give null. NaN fails the <= MAX_VALUE test
     * because every comparison with NaN is false.
     */
    public static final String formatDurationHours(StringResources stringResources, Double valueMinutes) {
        if (valueMinutes == null) return null;
        Double v = null;
        if (Math.abs(valueMinutes) <= Double.MAX_VALUE && !(valueMinutes < 0.0)) {
            v = Double.valueOf(valueMinutes);
        }
        if (v == null) return null;

        // The value is rounded to the nearest whole minute before splitting. For example, 125.4
        // gives 2 and 5 and the hours-and-minutes string, 120 gives the hours-only string, and 45
        // or 0 give the minutes-only string.
        int minutes = MathKt.roundToInt(v);
        int hours = minutes / 60;
        int rem = minutes % 60;

        String res;
        if (hours > 0 && rem > 0) {
            String hstr = StringResources.formatInt(hours);
            String mstr = StringResources.formatInt(rem);
            res = stringResources.getString(new Object[]{ hstr, mstr }, R.string.weather_duration_hours_minutes);
        } else if (hours > 0) {
            String hstr = StringResources.formatInt(hours);
            res = stringResources.getString(new Object[]{ hstr }, R.string.weather_duration_hours);
        } else {
            String mstr = StringResources.formatInt(rem);
            res = stringResources.getString(new Object[]{ mstr }, R.string.weather_duration_minutes);
        }
        return res;
    }

    /**
     * Maps a numeric condition code to a WeatherCondition, and a null or unlisted code gives
     * NEUTRAL.
     */
    public static final WeatherState toWeatherState(Integer code, Boolean isDay) {
        // Night when isDay is false or the code is a night code (33..44)
        boolean night = Intrinsics.areEqual(isDay, Boolean.FALSE) || (code != null && 33 <= code && code < 45);
        WeatherCondition condition;
        if (code == null) {
            condition = WeatherCondition.NEUTRAL;
        } else {
            // Codes in the night range share conditions with day codes: 33 and 37 give CLEAR, 34
            // to 36 give PARTLY_CLOUDY, 38 gives CLOUDY, and 39 to 44 follow the rain, thunder and
            // snow groups.
            switch (code) {
                case 1:
                case 2:
                case 5:
                case 33:
                case 37:
                    condition = WeatherCondition.CLEAR;
                    break;
                case 3:
                case 4:
                    condition = WeatherCondition.PARTLY_CLOUDY;
                    break;
                case 6:
                case 7:
                case 8:
                case 38:
                    condition = WeatherCondition.CLOUDY;
                    break;
                case 11:
                    condition = WeatherCondition.FOG;
                    break;
                case 12:
                case 13:
                case 14:
                case 39:
                case 40:
                    condition = WeatherCondition.LIGHT_RAIN;
                    break;
                case 15:
                case 16:
                case 17:
                case 41:
                case 42:
                    condition = WeatherCondition.THUNDER;
                    break;
                case 18:
                    condition = WeatherCondition.RAIN;
                    break;
                case 19:
                case 20:
                case 21:
                case 43:
                    condition = WeatherCondition.LIGHT_SNOW;
                    break;
                case 22:
                case 23:
                case 44:
                    condition = WeatherCondition.SNOW;
                    break;
                case 24:
                case 25:
                case 26:
                    condition = WeatherCondition.ICE;
                    break;
                case 29:
                    condition = WeatherCondition.RAIN_SNOW;
                    break;
                case 34:
                case 35:
                case 36:
                    condition = WeatherCondition.PARTLY_CLOUDY;
                    break;
                default:
                    condition = WeatherCondition.NEUTRAL;
            }
        }
        return new WeatherState(condition, night);
    }

    /**
     * Each of the 16 CompassDirection values has two keys, an abbreviation and a full name, all
     * lowercase with no spaces or hyphens. A lookup only matches input already in that form, and
     * each value is wrapped in a DirectionDetail.
     */
    public static final Map windDirectionsEn = MapsKt.mapOf(new Pair[] {
            new Pair("n", new DirectionDetail(CompassDirection.N)),
            new Pair("north", new DirectionDetail(CompassDirection.N)),
            new Pair("nne", new DirectionDetail(CompassDirection.NNE)),
            new Pair("northnortheast", new DirectionDetail(CompassDirection.NNE)),
            new Pair("ne", new DirectionDetail(CompassDirection.NE)),
            new Pair("northeast", new DirectionDetail(CompassDirection.NE)),
            new Pair("ene", new DirectionDetail(CompassDirection.ENE)),
            new Pair("eastnortheast", new DirectionDetail(CompassDirection.ENE)),
            new Pair("e", new DirectionDetail(CompassDirection.E)),
            new Pair("east", new DirectionDetail(CompassDirection.E)),
            new Pair("ese", new DirectionDetail(CompassDirection.ESE)),
            new Pair("eastsoutheast", new DirectionDetail(CompassDirection.ESE)),
            new Pair("se", new DirectionDetail(CompassDirection.SE)),
            new Pair("southeast", new DirectionDetail(CompassDirection.SE)),
            new Pair("sse", new DirectionDetail(CompassDirection.SSE)),
            new Pair("southsoutheast", new DirectionDetail(CompassDirection.SSE)),
            new Pair("s", new DirectionDetail(CompassDirection.S)),
            new Pair("south", new DirectionDetail(CompassDirection.S)),
            new Pair("ssw", new DirectionDetail(CompassDirection.SSW)),
            new Pair("southsouthwest", new DirectionDetail(CompassDirection.SSW)),
            new Pair("sw", new DirectionDetail(CompassDirection.SW)),
            new Pair("southwest", new DirectionDetail(CompassDirection.SW)),
            new Pair("wsw", new DirectionDetail(CompassDirection.WSW)),
            new Pair("westsouthwest", new DirectionDetail(CompassDirection.WSW)),
            new Pair("w", new DirectionDetail(CompassDirection.W)),
            new Pair("west", new DirectionDetail(CompassDirection.W)),
            new Pair("wnw", new DirectionDetail(CompassDirection.WNW)),
            new Pair("westnorthwest", new DirectionDetail(CompassDirection.WNW)),
            new Pair("nw", new DirectionDetail(CompassDirection.NW)),
            new Pair("northwest", new DirectionDetail(CompassDirection.NW)),
            new Pair("nnw", new DirectionDetail(CompassDirection.NNW)),
            new Pair("northnorthwest", new DirectionDetail(CompassDirection.NNW))
    });

    /**
     * Has one key for each of the 16 CompassDirection values. Each maps to the bare
     * CompassDirection rather than to a DirectionDetail as in windDirectionsEn, so code reading
     * both maps must handle two value types.
     */
    public static final Map windDirectionsFa = MapsKt.mapOf(new Pair[] {
            new Pair("\u0634\u0645\u0627\u0644", CompassDirection.N),
            new Pair("\u0634\u0645\u0627\u0644\u0634\u0645\u0627\u0644\u0634\u0631\u0642\u06cc", CompassDirection.NNE),
            new Pair("\u0634\u0645\u0627\u0644\u0634\u0631\u0642\u06cc", CompassDirection.NE),
            new Pair("\u0634\u0631\u0642\u0634\u0645\u0627\u0644\u0634\u0631\u0642\u06cc", CompassDirection.ENE),
            new Pair("\u0634\u0631\u0642", CompassDirection.E),
            new Pair("\u0634\u0631\u0642\u062c\u0646\u0648\u0628\u0634\u0631\u0642\u06cc", CompassDirection.ESE),
            new Pair("\u062c\u0646\u0648\u0628\u0634\u0631\u0642\u06cc", CompassDirection.SE),
            new Pair("\u062c\u0646\u0648\u0628\u062c\u0646\u0648\u0628\u0634\u0631\u0642\u06cc", CompassDirection.SSE),
            new Pair("\u062c\u0646\u0648\u0628", CompassDirection.S),
            new Pair("\u062c\u0646\u0648\u0628\u062c\u0646\u0648\u0628\u063a\u0631\u0628\u06cc", CompassDirection.SSW),
            new Pair("\u062c\u0646\u0648\u0628\u063a\u0631\u0628\u06cc", CompassDirection.SW),
            new Pair("\u063a\u0631\u0628\u062c\u0646\u0648\u0628\u063a\u0631\u0628\u06cc", CompassDirection.WSW),
            new Pair("\u063a\u0631\u0628", CompassDirection.W),
            new Pair("\u063a\u0631\u0628\u0634\u0645\u0627\u0644\u063a\u0631\u0628\u06cc", CompassDirection.WNW),
            new Pair("\u0634\u0645\u0627\u0644\u063a\u0631\u0628\u06cc", CompassDirection.NW),
            new Pair("\u0634\u0645\u0627\u0644\u0634\u0645\u0627\u0644\u063a\u0631\u0628\u06cc", CompassDirection.NNW)
    });

    /**
     * Holds ten strings, and the Latin ones are lowercase. A membership test therefore matches
     * only input that is already lowercased and trimmed.
     */
    public static final Set emptyValues = SetsKt.setOf(new String[]{
            "", "-", "\u2014", "n/a", "na", "unknown", "null",
            "\u0646\u0627\u0645\u0634\u062e\u0635", "\u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647",
            "\u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0647"
    });
}
