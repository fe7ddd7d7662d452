/*
 * Renders a weather widget by turning cached forecast data into a few short text lines, painting
 * them onto a square bitmap over a filled polygon shape, and placing that bitmap in a full-size
 * clickable box that opens the app's weather screen with a content description attached. The main
 * composable builds a Summary first, then reads remembered slots for the localized context, the
 * string lookup, the bitmap and the description lambda, so each is rebuilt only when its own
 * inputs change. Alongside it sit standalone helpers: packing and clamping two non-negative ints
 * in one long, a derived component colour set, a view-parent lookup, a reflective trace-enabled
 * check, RemoteViews stub inflation, focused-rect reporting for text input, and an undispatched
 * coroutine start. The only state shared between calls is the static tag and Method fields that
 * the trace check fills on first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import ir.garroria.app.MainActivity;
import ir.garroria.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class WeatherWidgetUtils {

    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled below API 29; it is
     * assigned before the Method is cached, so whenever isTagEnabledMethod is non-null this
     * already holds the tag.
     */
    public static long traceTag;
    /**
     * Cached Trace.isTagEnabled(long) lookup; it stays null until a lookup succeeds, so a failed
     * lookup is simply tried again on the next isTraceEnabled call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Packs two non-negative ints into one long so a range travels as a single primitive. For
     * example start 3 and end 7 give 0x0000000300000007; clampRange splits it again with a shift
     * and a mask.
     */
    public static final long packRange(int start, int end) {
        // Either value below zero throws IllegalArgumentException with both values in the message;
        // zero is allowed, so (0, 0) packs to 0.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRanges.marker;
        return packed;
    }

    /**
     * Composable body of the widget. It first turns weatherCache into a Summary (prompt lines when
     * the cache is null, otherwise up to five data lines plus an optional footer and a
     * description), then paints that Summary onto a remembered square bitmap and emits a clickable
     * box showing it. changed carries the caller's per-parameter flags, which are merged into
     * dirty; when a restart scope exists the method registers a RenderRestart so the runtime can
     * re-invoke it with the same arguments.
     */
    public static final void renderWeatherWidget(Context context,
                                                 WeatherCache weatherCache,
                                                 ThemeMode themeMode,
                                                 boolean isNight,
                                                 LanguageOption languageOption,
                                                 AccentColor displayMode,
                                                 ThemeSource themeSource,
                                                 Composer composer,
                                                 int changed) {
        // Role and kind constants are read once and reused for most parts; a part's role later
        // decides both the typeface and the colour it is drawn in.
        TextRole conditionRole = TextRole.CONDITION;
        LineKind promptKind = LineKind.PROMPT;
        TextRole valueRole = TextRole.VALUE;
        TextRole connectorRole = TextRole.CONNECTOR;
        // Sentinel returned by rememberedValue for a slot never written; every remember step below
        // compares against it to create its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        // Remembered slots are matched by position inside this group, so the four rememberedValue
        // calls below must keep their order and must all run whenever the body runs, or later
        // slots would read the wrong values.
        composer.startRestartGroup(-1452937388);
        // Each parameter gets two flag bits: the upper one (4, 32, 256, 2048, 16384, 131072,
        // 1048576) when the composer reports it changed, the lower one (2, 16, 128, 1024, 8192,
        // 65536, 524288) when it reports it unchanged. Context is compared by instance, enums by
        // ordinal and the rest by value.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(weatherCache) ? 32 : 16)
                | (composer.changed(themeMode.ordinal()) ? 256 : 128)
                | (composer.changed(isNight) ? 2048 : 1024) | (composer.changed(languageOption.ordinal()) ? 16384 : 8192)
                | (composer.changed(displayMode.ordinal()) ? 131072 : 65536)
                | (composer.changed(themeSource.ordinal()) ? 1048576 : 524288);
        // The body is skipped only when dirty masked with 0x92493 equals 0x92492, meaning every
        // parameter's unchanged bit is set and bit 0 is clear, and the composer also allows
        // skipping. A parameter reported changed does not add its lower bit here, so unless the
        // caller's flags supply it the match fails and the body runs.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // Widget size arrives as a packed long from a composition local and density comes from
            // the composition's own context; both are later used to size the bitmap in pixels.
            long size = ((PackedSize) composer.consume(SizeLocals.localSize)).packed;
            float density = ((Context) composer.consume(GlanceLocals.localContext)).getResources().getDisplayMetrics().density;
            // darkMode, dynamicTheme and resolvedDisplay only affect colours and act as bitmap
            // keys further down; themeSource is never read in the body and influences it only
            // through its dirty bits.
            boolean darkMode = ThemeResolver.isDarkTheme(themeMode, context, isNight);
            boolean dynamicTheme = themeMode == ThemeMode.Dynamic;
            AccentColor resolvedDisplay = ThemeResolver.resolveAccent(context, themeMode, displayMode, isNight);
            // en selects left-to-right layout starting at the start margin and is passed negated
            // to the typeface lookup; every other LanguageOption lays text out right-to-left from
            // the end margin.
            boolean en;
            if (languageOption == LanguageOption.En) {
                en = true;
            } else {
                en = false;
            }
            // 0xe000 masks languageOption's three flag bits, and exactly 16384 means its changed
            // bit is set, so either a new language or a changed context rebuilds the localized
            // context.
            boolean contextChanged = composer.changed(context) | (dirty & 0xe000) == 16384;
            Object localized = composer.rememberedValue();
            if (contextChanged || localized == empty) {
                // The localized context is used for strings, bitmap sizing, colours, typefaces and
                // icon decoding, while the original context is used only for theme resolution and
                // the click intent.
                localized = CompositionLocals.localizedContext(context, languageOption);
                composer.updateRememberedValue(localized);
            }
            Context lContext = (Context) localized;
            // StringResources is rebuilt only when the localized context differs, so a language
            // change flows through both remembered slots in one pass.
            boolean lContextChanged = composer.changed(lContext);
            Object stringsValue = composer.rememberedValue();
            if (lContextChanged || stringsValue == empty) {
                stringsValue = new StringResources(lContext);
                composer.updateRememberedValue(stringsValue);
            }
            StringResources strings = (StringResources) stringsValue;
            // One clock read serves the nearest-hour pick, the upcoming filter and the updated
            // text, so all three agree on the same instant.
            long now = System.currentTimeMillis();
            Summary summary;
            // With no cache the Summary holds three prompt lines, a title in the value role and
            // two hints in the connector role, with no footer and the prompt flag set to true.
            if (weatherCache == null) {
                SummaryLine[] promptLines = new SummaryLine[3];
                String firstText = strings.getString(new Object[0], R.string.weather_widget_empty_title);
                List firstParts = CollectionsKt.listOf(new SummaryPart(firstText, valueRole, false));
                promptLines[0] = new SummaryLine(promptKind, firstParts, null, null);
                String secondText = strings.getString(new Object[0], R.string.weather_widget_empty_open);
                List secondParts = CollectionsKt.listOf(new SummaryPart(secondText, connectorRole, false));
                promptLines[1] = new SummaryLine(promptKind, secondParts, null, null);
                String thirdText = strings.getString(new Object[0], R.string.weather_widget_empty_city);
                List thirdParts = CollectionsKt.listOf(new SummaryPart(thirdText, connectorRole, false));
                promptLines[2] = new SummaryLine(promptKind, thirdParts, null, null);
                List promptList = CollectionsKt.listOf(promptLines);
                String promptDescription = strings.getString(new Object[0], R.string.weather_widget_desc_empty);
                // The second argument becomes the footer drawn at the bottom of the bitmap; null
                // here means no footer, which also lets the lines use 0.72 of the side instead of
                // 0.69.
                summary = new Summary(promptList, null, promptDescription, true);
            } else {
                WeatherDto data = weatherCache.weather;
                // When the data has a zone offset each hourly timestamp is moved to it, so getHour
                // and getMinute later show the forecast location's clock; without one the parsed
                // offset is kept.
                ZoneOffset offset = ForecastUtils.zoneOffsetOf(data);
                Instant nowInstant = Instant.ofEpochMilli(now);
                Iterable hourly = data.hours;
                ArrayList forecasts = new ArrayList<>();
                // Entries whose time does not parse are dropped; the other fields are copied
                // unchanged except that a blank condition becomes null.
                for (HourlyEntry entry : (Iterable<HourlyEntry>) hourly) {
                    OffsetDateTime time = ForecastUtils.parseOffsetDateTime(entry.time);
                    HourForecast forecast;
                    if (time == null) {
                        forecast = null;
                    } else {
                        OffsetDateTime localTime;
                        if (offset == null || (localTime = time.toInstant().atOffset(offset)) == null) {
                            localTime = time;
                        }
                        String entryCondition = entry.condition;
                        String entryConditionText = !StringsKt.isBlank(entryCondition) ? entryCondition : null;
                        Integer entryCode = entry.icon;
                        Boolean entryIsDay = entry.isDay;
                        Double entryChance = entry.precipProbability;
                        forecast = new HourForecast(localTime, entryConditionText, entryCode, entryIsDay, entryChance);
                    }
                    if (forecast != null) {
                        forecasts.add(forecast);
                    }
                }
                // Picks the forecast closest to now by absolute distance in whole seconds. Ties
                // keep the earlier list entry, since only a strictly smaller distance replaces the
                // best. For example with now at 12:10, entries at 12:00 (600 s) and 13:00 (3000 s)
                // choose 12:00.
                Iterator forecastIterator = forecasts.iterator();
                Object nearestValue;
                if (!forecastIterator.hasNext()) {
                    nearestValue = null;
                } else {
                    nearestValue = forecastIterator.next();
                    if (forecastIterator.hasNext()) {
                        long bestDistance = Math.abs(Duration.between(((HourForecast) nearestValue).time.toInstant(), nowInstant).getSeconds());
                        do {
                            Object candidate = forecastIterator.next();
                            long distance = Math.abs(Duration.between(((HourForecast) candidate).time.toInstant(), nowInstant).getSeconds());
                            if (bestDistance > distance) {
                                nearestValue = candidate;
                                bestDistance = distance;
                            }
                        } while (forecastIterator.hasNext());
                    }
                }
                HourForecast current = (HourForecast) nearestValue;
                // Only a forecast within 90 minutes of now counts as the current one
                if (current == null || Math.abs(Duration.between(current.time.toInstant(), nowInstant).getSeconds()) > 5400L) {
                    // A discarded entry no longer supplies the fallback icon code or day flag, and
                    // no longer limits which entries count as upcoming.
                    current = null;
                }
                // Upcoming entries must lie strictly after now and, when a current entry exists,
                // strictly after it, so the current hour is never offered again as the next one.
                ArrayList upcoming = new ArrayList<>();
                int forecastCount = forecasts.size();
                int forecastIndex = 0;
                while (forecastIndex < forecastCount) {
                    Object item = forecasts.get(forecastIndex);
                    forecastIndex++;
                    HourForecast candidateForecast = (HourForecast) item;
                    if (candidateForecast.time.toInstant().isAfter(nowInstant)
                            && (current == null || candidateForecast.time.toInstant().isAfter(current.time.toInstant()))) {
                        upcoming.add(item);
                    }
                }
                // Earliest upcoming entry by instant; on equal instants the first in list order is
                // kept because only a strictly earlier candidate replaces it.
                Iterator upcomingIterator = upcoming.iterator();
                Object nextValue;
                if (!upcomingIterator.hasNext()) {
                    nextValue = null;
                } else {
                    nextValue = upcomingIterator.next();
                    if (upcomingIterator.hasNext()) {
                        Instant earliest = ((HourForecast) nextValue).time.toInstant();
                        do {
                            Object candidate = upcomingIterator.next();
                            Instant candidateTime = ((HourForecast) candidate).time.toInstant();
                            if (((Comparable) earliest).compareTo((Object) candidateTime) > 0) {
                                nextValue = candidate;
                                earliest = candidateTime;
                            }
                        } while (upcomingIterator.hasNext());
                    }
                }
                HourForecast next = (HourForecast) nextValue;
                // City and condition are trimmed and an empty result becomes null, which removes
                // both their drawn line and their description sentence.
                String city = StringsKt.trim((CharSequence) data.city).toString();
                if (city.length() <= 0) {
                    city = null;
                }
                String condition = StringsKt.trim((CharSequence) data.condition).toString();
                if (condition.length() <= 0) {
                    condition = null;
                }
                double rawTemperature = data.temperature;
                Double temperature = rawTemperature;
                // The check is false for NaN and both infinities, so such a temperature becomes
                // null and the NOW line is left out; feelsLike gets the same test below.
                if (!(Math.abs(rawTemperature) <= Double.MAX_VALUE)) {
                    temperature = null;
                }
                Double feelsLike = data.feelsLike;
                if (feelsLike == null || !(Math.abs(feelsLike.doubleValue()) <= Double.MAX_VALUE)) {
                    feelsLike = null;
                }
                String nextConditionRaw;
                String nextCondition;
                // nextCondition is the next entry's trimmed condition; it is null when there is no
                // next entry, no condition or only whitespace, and the NEXT line needs it to
                // appear.
                if (next == null || (nextConditionRaw = next.condition) == null
                        || (nextCondition = StringsKt.trim((CharSequence) nextConditionRaw).toString()) == null || nextCondition.length() <= 0) {
                    nextCondition = null;
                }
                // The threshold is tested before rounding, so 19.6 is dropped while 20.4 rounds to
                // 20; values above 100 clamp to 100, and NaN or infinite chances are dropped.
                Integer chancePercent;
                if (next != null) {
                    Double chance = next.chance;
                    if (chance != null) {
                        double chanceValue = chance.doubleValue();
                        // Chances below 20% are not worth showing
                        if (!(Math.abs(chanceValue) <= Double.MAX_VALUE) || !(chanceValue >= 20.0)) {
                            chance = null;
                        }
                        if (chance != null) {
                            chancePercent = RangesKt.coerceIn(MathKt.roundToInt(chance), 0, 100);
                        } else {
                            chancePercent = null;
                        }
                    } else {
                        chancePercent = null;
                    }
                } else {
                    chancePercent = null;
                }
                // May be null; it becomes the Summary footer and the last sentence of the
                // description before the closing hint.
                String updatedText = ForecastUtils.formatTimeSince(weatherCache, now, strings);
                // Lines are added in the fixed order NOW, CITY, FEELS, CONDITION, NEXT, each only
                // when its data survived the checks above, so a Summary holds at most five lines.
                List lineBuilder = CollectionsKt.createListBuilder();
                if (temperature != null) {
                    LineKind nowKind = LineKind.NOW;
                    SummaryPart[] parts = new SummaryPart[2];
                    // Each two-part line pairs a connector-role label with its value; the
                    // temperature is formatted and then passed through
                    // TimeFormatter.localizeDigits before being drawn.
                    String label = strings.getString(new Object[0], R.string.weather_widget_now);
                    parts[0] = new SummaryPart(label, connectorRole, false);
                    double value = temperature;
                    int marker = TimeFormatter.style;
                    String formatted = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(value));
                    parts[1] = new SummaryPart(formatted, valueRole, false);
                    List partList = CollectionsKt.listOf(parts);
                    lineBuilder.add(new SummaryLine(nowKind, partList, null, null));
                }
                if (city != null) {
                    LineKind cityKind = LineKind.CITY;
                    SummaryPart[] parts = new SummaryPart[2];
                    String label = strings.getString(new Object[0], R.string.weather_widget_in);
                    parts[0] = new SummaryPart(label, connectorRole, false);
                    TextRole cityRole = TextRole.CITY;
                    parts[1] = new SummaryPart(city, cityRole, false);
                    List partList = CollectionsKt.listOf(parts);
                    lineBuilder.add(new SummaryLine(cityKind, partList, null, null));
                }
                if (feelsLike != null) {
                    LineKind feelsKind = LineKind.FEELS;
                    SummaryPart[] parts = new SummaryPart[2];
                    String label = strings.getString(new Object[0], R.string.weather_widget_feels_like);
                    parts[0] = new SummaryPart(label, connectorRole, false);
                    double value = feelsLike;
                    int marker = TimeFormatter.style;
                    String formatted = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(value));
                    parts[1] = new SummaryPart(formatted, valueRole, false);
                    List partList = CollectionsKt.listOf(parts);
                    lineBuilder.add(new SummaryLine(feelsKind, partList, null, null));
                }
                // Only the condition line carries an icon code and day flag. The top-level values
                // win, the current hourly entry fills either one when it is null, and a missing
                // code means no icon.
                if (condition != null) {
                    LineKind conditionKind = LineKind.CONDITION;
                    List partList = CollectionsKt.listOf(new SummaryPart(condition, conditionRole, false));
                    Integer code = data.icon;
                    if (code == null) {
                        if (current != null) {
                            code = current.conditionCode;
                        } else {
                            code = null;
                        }
                    }
                    Boolean isDay = data.isDay;
                    if (isDay == null) {
                        if (current != null) {
                            isDay = current.isDay;
                        } else {
                            isDay = null;
                        }
                    }
                    lineBuilder.add(new SummaryLine(conditionKind, partList, code, isDay));
                }
                // The NEXT line holds label, condition, optional chance and the entry's local
                // time. Only the chance part is marked optional, so it is the one part the fitting
                // step may drop when the line is too wide.
                if (next != null && nextCondition != null) {
                    List nextParts = CollectionsKt.createListBuilder();
                    String label = strings.getString(new Object[0], R.string.weather_widget_next);
                    nextParts.add(new SummaryPart(label, connectorRole, false));
                    nextParts.add(new SummaryPart(nextCondition, conditionRole, false));
                    if (chancePercent != null) {
                        int percent = chancePercent;
                        String percentText;
                        if (AppLanguage.language.equals("en")) {
                            percentText = percent + "%";
                        } else {
                            int marker = TimeFormatter.style;
                            percentText = TimeFormatter.formatNumber(percent).concat("\u066a");
                        }
                        nextParts.add(new SummaryPart(percentText, connectorRole, true));
                    }
                    int marker = TimeFormatter.style;
                    // The time shown is the entry's hour and minute after the zone conversion done
                    // while parsing.
                    String timeText = TimeFormatter.formatTime(next.time.getHour(), next.time.getMinute());
                    nextParts.add(new SummaryPart(timeText, connectorRole, false));
                    List builtParts = CollectionsKt.build(nextParts);
                    LineKind nextKind = LineKind.NEXT;
                    lineBuilder.add(new SummaryLine(nextKind, builtParts, null, null));
                }
                List builtLines = CollectionsKt.build(lineBuilder);
                List finalLines = builtLines;
                // When every field was filtered out, a single prompt-kind no-data line keeps the
                // bitmap from being empty; the footer and description still follow, and the prompt
                // flag stays false.
                if (builtLines.isEmpty()) {
                    String fallbackText = strings.getString(new Object[0], R.string.weather_widget_no_data);
                    List fallbackParts = CollectionsKt.listOf(new SummaryPart(fallbackText, connectorRole, false));
                    finalLines = CollectionsKt.listOf(new SummaryLine(promptKind, fallbackParts, null, null));
                }
                // The description is built alongside the lines: intro, then one space-separated
                // sentence per present field in the same order as the lines, then the updated text
                // and a closing open hint. Temperatures here use formatDecimal with zero decimals
                // instead of formatTemperature.
                String intro = strings.getString(new Object[0], R.string.weather_widget_desc_intro);
                StringBuilder description = new StringBuilder(intro);
                if (temperature != null) {
                    description.append(' ');
                    description.append(strings.getString(new Object[]{NumberFormatter.formatDecimal(temperature.doubleValue(), 0)}, R.string.weather_widget_desc_now));
                }
                if (city != null) {
                    description.append(' ');
                    description.append(strings.getString(new Object[]{city}, R.string.weather_widget_desc_city));
                }
                if (feelsLike != null) {
                    description.append(' ');
                    description.append(strings.getString(new Object[]{NumberFormatter.formatDecimal(feelsLike.doubleValue(), 0)}, R.string.weather_widget_desc_feels_like));
                }
                if (condition != null) {
                    description.append(' ');
                    description.append(strings.getString(new Object[]{condition}, R.string.weather_widget_desc_condition));
                }
                if (next != null && nextCondition != null) {
                    description.append(' ');
                    int marker = TimeFormatter.style;
                    // The chance sentence is added only together with the next sentence, matching
                    // the drawn line where the chance part sits inside NEXT.
                    description.append(strings.getString(new Object[]{nextCondition, TimeFormatter.formatTime(next.time.getHour(), next.time.getMinute())}, R.string.weather_widget_desc_next));
                    if (chancePercent != null) {
                        description.append(' ');
                        String percentText;
                        if (AppLanguage.language.equals("en")) {
                            percentText = String.valueOf(chancePercent.intValue());
                        } else {
                            percentText = TimeFormatter.formatNumber(chancePercent);
                        }
                        description.append(strings.getString(new Object[]{percentText}, R.string.weather_widget_desc_chance));
                    }
                }
                if (updatedText != null) {
                    description.append(' ');
                    description.append(updatedText);
                }
                String descriptionText = description.append(' ').append(strings.getString(new Object[0], R.string.weather_widget_desc_open)).toString();
                summary = new Summary(finalLines, updatedText, descriptionText, false);
            }
            // The cache timestamp is added as a bitmap key, so a refreshed cache redraws even if
            // every other input compares equal.
            Long cachedAt = weatherCache != null ? Long.valueOf(weatherCache.cachedAtMillis) : null;
            // The non-short-circuiting | makes every composer.changed call run on each pass; these
            // calls record values in the composition, so they must not become conditional.
            boolean inputsChanged = composer.changed(summary) | composer.changed(size) | composer.changed(density);
            // 0x380000 masks themeSource's flag bits and 1048576 is its changed bit, which is how
            // a theme-source switch forces a redraw although the value itself is never read.
            boolean bitmapInputsChanged = composer.changed(cachedAt) | inputsChanged | composer.changed(darkMode) | composer.changed(en)
                    | composer.changed(resolvedDisplay.ordinal()) | composer.changed(dynamicTheme) | (dirty & 0x380000) == 1048576;
            Object bitmapValue = composer.rememberedValue();
            if (bitmapInputsChanged || bitmapValue == empty) {
                // Widget size is in dp; multiplying by density gives pixels before BitmapSizing
                // picks one square side from them and the cap from maxSide. The side is forced to
                // at least 1 because createBitmap rejects a zero dimension.
                float widthPx = PackedSize.width(size) * density;
                float heightPx = PackedSize.height(size) * density;
                int side = BitmapSizing.squareSide(widthPx, heightPx, BitmapSizing.maxSide(lContext));
                if (side < 1) {
                    side = 1;
                }
                if (side < 1) {
                    side = 1;
                }
                // ARGB_8888 keeps the area outside the filled shape transparent; the bitmap is
                // tagged with the localized context's densityDpi.
                Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                bitmap.setDensity(lContext.getResources().getDisplayMetrics().densityDpi);
                Canvas canvas = new Canvas(bitmap);
                float sideF = side;
                // Palette colours are packed longs converted to Android colour ints; the
                // secondary, icon, tertiary and footer colours all come from the palette's outline
                // value.
                ThemeColors palette = WidgetFocusUtils.createWidgetColors(lContext, darkMode, resolvedDisplay, dynamicTheme);
                int backgroundColor = ColorConversions.Q(palette.background);
                int primaryColor = ColorConversions.Q(palette.textColor);
                long secondary = palette.outline;
                int secondaryColor = ColorConversions.Q(secondary);
                int iconColor = ColorConversions.Q(secondary);
                long tertiary = palette.outline;
                int tertiaryColor = ColorConversions.Q(tertiary);
                int footerColor = ColorConversions.Q(tertiary);
                ColorConversions.Q(palette.accent);
                // The points are joined in order into one closed path that is filled with the
                // background colour; an empty point list leaves only the text on a transparent
                // bitmap.
                List points = ShapeUtils.polygonPoints(sideF, 6);
                Path path;
                if (points.isEmpty()) {
                    path = null;
                } else {
                    path = new Path();
                    Iterator pointIterator = points.iterator();
                    int pointIndex = 0;
                    while (pointIterator.hasNext()) {
                        Object item = pointIterator.next();
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Vertex point = (Vertex) item;
                        if (pointIndex == 0) {
                            path.moveTo(point.x, point.y);
                        } else {
                            path.lineTo(point.x, point.y);
                        }
                        pointIndex = nextPointIndex;
                    }
                    path.close();
                }
                if (path != null) {
                    // Flag 1 is ANTI_ALIAS_FLAG, smoothing the shape's edges.
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(backgroundColor);
                    fillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(path, fillPaint);
                }
                // Layout values are fractions of the side: text size 0.132, margins 0.135 and
                // 0.865, so text stays within the middle 73% of the width.
                float textSize = 0.132F * sideF;
                float startX = 0.13499999F * sideF;
                float endX = 0.865F * sideF;
                List lines = summary.lines;
                String footer = summary.footer;
                int lineCount = lines.size();
                float maxFraction = 0.72F;
                // Each line gets the usable height split evenly but at most 0.18216 of the side,
                // where usable height is 0.69 with a footer and 0.72 without. With five lines and
                // a footer, 0.69 / 5 = 0.138 of the side is used.
                float lineHeight = (lineCount <= 0 ? 0.0F : Math.min(((footer != null ? 1 : 0) != 0 ? 0.69F : 0.72F) / lineCount, 0.18216F))
                        * sideF;
                int lineCount2 = lines.size();
                int hasFooter;
                if (footer != null) {
                    hasFooter = 1;
                } else {
                    hasFooter = 0;
                }
                // lineFraction repeats the lineHeight rule as a fraction so the top offset can be
                // derived. With two lines and no footer each gets 0.18216, the block takes
                // 0.36432, and top = ((0.72 - 0.36432) / 2 + 0.135) × side = 0.31284 × side.
                float availableFraction = hasFooter != 0 ? 0.69F : 0.72F;
                float lineFraction;
                if (lineCount2 <= 0) {
                    lineFraction = 0.0F;
                } else {
                    lineFraction = Math.min((hasFooter != 0 ? 0.69F : maxFraction) / lineCount2, 0.18216F);
                }
                // Lines are centred vertically within the available area
                float top = ((availableFraction - lineFraction * lineCount2) / 2.0F + 0.135F) * sideF;
                // Flags 129 are ANTI_ALIAS_FLAG plus SUBPIXEL_TEXT_FLAG. This one paint is reused
                // for every part, icon and width probe, so its typeface, size, colour and filter
                // are set again before each use.
                Paint paint = new Paint(129);
                paint.setTextSize(textSize);
                // The app's sans family for Persian, its text family for English, as MetricsKind picks them.
                Typeface boldTypeface = CommonUtils.resolveTextTypeface(lContext, !en, TextWeight.Bold);
                // The three typefaces are resolved once per bitmap; part roles pick among them
                // when measuring and drawing.
                Typeface accentTypeface = CommonUtils.resolveTextTypeface(lContext, !en, TextWeight.Medium);
                Typeface regularTypeface = CommonUtils.resolveTextTypeface(lContext, !en, TextWeight.Regular);
                paint.setTypeface(boldTypeface);
                // Font metrics are taken once from the bold face at full size and used for every
                // line, so baselines do not move when a line is scaled down.
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float textHeight = fontMetrics.descent - fontMetrics.ascent;
                // The gap between parts is 18% of the text size before any line scaling.
                float partGap = textSize * 0.18F;
                Iterator lineIterator = lines.iterator();
                int lineIndex = 0;
                // Each pass draws one line; when the lines run out the footer is drawn and the
                // loop ends. The inner part loop advances lineIndex and resumes this loop by its
                // label.
                lineLoop: while (true) {
                    if (!lineIterator.hasNext()) {
                        if (footer != null) {
                            // The footer uses the regular face at 0.048 of the side and is cut to
                            // the margin width with a trailing ellipsis, keeping it on one line.
                            TextPaint footerPaint = new TextPaint(129);
                            footerPaint.setTypeface(regularTypeface);
                            footerPaint.setTextSize(sideF * 0.048F);
                            footerPaint.setColor(footerColor);
                            float maxWidth = endX - startX;
                            if (maxWidth < 1.0F) {
                                maxWidth = 1.0F;
                            }
                            CharSequence ellipsized = TextUtils.ellipsize(footer, footerPaint, maxWidth, TextUtils.TruncateAt.END);
                            float footerWidth = Math.min(footerPaint.measureText(ellipsized.toString()), maxWidth);
                            // The footer baseline sits at 0.942 of the side; it is left-aligned at
                            // the start margin for English and otherwise right-aligned at the end
                            // margin using its measured width, capped to the available width.
                            canvas.drawText(ellipsized.toString(), en ? startX : endX - footerWidth, 0.94200003F * sideF, footerPaint);
                        }
                        break;
                    }
                    Object lineItem = lineIterator.next();
                    int nextLineIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SummaryLine line = (SummaryLine) lineItem;
                    float baseline = (lineHeight - textHeight) / 2.0F + (lineIndex * lineHeight + top) - fontMetrics.ascent;
                    // Size and accent face are reset here because the previous line's parts left
                    // the paint at their scaled size and role face; the icon is centred using
                    // these metrics.
                    paint.setTextSize(textSize);
                    paint.setTypeface(accentTypeface);
                    float x;
                    // x is the running pen position: it starts at the start margin and moves right
                    // for English, or starts at the end margin and moves left otherwise.
                    if (en) {
                        x = startX;
                    } else {
                        x = endX;
                    }
                    Number conditionCode = line.conditionCode;
                    drawLine: {
                        Integer iconRes;
                        // Only lines with a condition code get an icon; ForecastUtils maps the
                        // code and optional day flag to a WeatherState whose condition ordinal
                        // selects the drawable.
                        if (conditionCode != null) {
                            int code = conditionCode.intValue();
                            Boolean lineIsDay = line.isDay;
                            WeatherState icon = ForecastUtils.toWeatherState(code, lineIsDay);
                            // When the state's night flag is true, the night variant of clear,
                            // partly cloudy and fog is chosen; the other kinds have a single
                            // drawable.
                            boolean daytime = icon.night;
                            int kindOrdinal = icon.condition.ordinal();
                            // Kinds 2 and 11 keep this default drawable. Any kind outside the
                            // switch throws NoWhenBranchMatchedException.
                            int drawable = R.drawable.ic_weather_cloudy;
                            switch (kindOrdinal) {
                                case 0:
                                    drawable = daytime ? R.drawable.ic_weather_clear_night : R.drawable.ic_weather_clear_day;
                                    break;
                                case 1:
                                    drawable = daytime ? R.drawable.ic_weather_partly_cloudy_night : R.drawable.ic_weather_partly_cloudy_day;
                                    break;
                                case 2:
                                case 11:
                                    break;
                                case 3:
                                    drawable = daytime ? R.drawable.ic_weather_fog_night : R.drawable.ic_weather_fog_day;
                                    break;
                                case 4:
                                    drawable = R.drawable.ic_weather_rain_light;
                                    break;
                                case 5:
                                    drawable = R.drawable.ic_weather_rain;
                                    break;
                                case 6:
                                    drawable = R.drawable.ic_weather_thunder;
                                    break;
                                case 7:
                                    drawable = R.drawable.ic_weather_snow_light;
                                    break;
                                case 8:
                                    drawable = R.drawable.ic_weather_snow;
                                    break;
                                case 9:
                                    drawable = R.drawable.ic_weather_ice;
                                    break;
                                case 10:
                                    drawable = R.drawable.ic_weather_rain_snow;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            iconRes = drawable;
                        } else {
                            iconRes = null;
                        }
                        // The icon is a square of 0.95 × text size followed by the normal part
                        // gap; without an icon both are zero and text starts at the margin.
                        float iconSize = iconRes != null ? 0.95F * textSize : 0.0F;
                        float iconGap = iconRes != null ? partGap : 0.0F;
                        if (iconRes != null) {
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            // SRC_IN with the icon colour recolours every opaque pixel of the
                            // drawable; the filter is cleared afterwards so the text drawn with
                            // the same paint is not tinted.
                            paint.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
                            // The icon is centred vertically on the current text box: the box's
                            // top plus half the room the box has beyond the icon size.
                            float ascentTop = paint.getFontMetrics().ascent + baseline;
                            float iconTop = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent - iconSize) / 2.0F
                                    + ascentTop;
                            Resources resources = lContext.getResources();
                            int resId = iconRes;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inScaled false decodes the drawable at its stored pixel size;
                            // drawBitmap then scales it into the target square.
                            options.inScaled = false;
                            Bitmap iconBitmap = BitmapFactory.decodeResource(resources, resId, options);
                            float iconLeft;
                            // In right-to-left layout the icon's right edge sits at x, so its left
                            // edge is x - iconSize.
                            if (en) {
                                iconLeft = x;
                            } else {
                                iconLeft = x - iconSize;
                            }
                            // A failed decode returns null and nothing is drawn, but the pen still
                            // advances so the text keeps its place.
                            if (iconBitmap != null) {
                                canvas.drawBitmap(iconBitmap, null, new RectF(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize), paint);
                            }
                            paint.setColorFilter(null);
                            float iconAdvance = iconSize + iconGap;
                            if (!en) {
                                iconAdvance = -iconAdvance;
                            }
                            x += iconAdvance;
                        }
                        // Available width runs from the pen to the far margin and is kept at least
                        // 1 px, so the fit ratio below stays positive.
                        float available;
                        if (en) {
                            available = endX - x;
                        } else {
                            available = x - startX;
                        }
                        if (available < 1.0F) {
                            available = 1.0F;
                        }
                        List parts = line.parts;
                        // The measurer holds the shared paint, the three typefaces and the full
                        // text size; its results are treated as unscaled widths and compared
                        // against unscaled budgets.
                        PartWidthMeasurer measurer = new PartWidthMeasurer(paint, boldTypeface, accentTypeface, regularTypeface, textSize);
                        FittedLine fitted;
                        // Fitting chooses one scale for the whole line: 1 when it fits, the exact
                        // ratio down to 0.62 when slightly too wide, and 0.62 with dropped or
                        // shortened parts when wider still.
                        if (parts.isEmpty()) {
                            EmptyList noParts = EmptyList.INSTANCE;
                            fitted = new FittedLine(1.0F, noParts);
                        } else {
                            if (available < 1.0F) {
                                available = 1.0F;
                            }
                            int widthsCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                            ArrayList widths = new ArrayList<>(widthsCapacity);
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                float partWidth = ((Number) measurer.invoke((SummaryPart) partIterator.next())).floatValue();
                                // A negative measured width counts as zero so it cannot cancel out
                                // other parts' widths.
                                if (partWidth < 0.0F) {
                                    partWidth = 0.0F;
                                }
                                widths.add(Float.valueOf(partWidth));
                            }
                            float gap = partGap < 0.0F ? 0.0F : partGap;
                            int widthCount = widths.size();
                            float totalWidth = 0.0F;
                            int widthIndex = 0;
                            while (widthIndex < widthCount) {
                                Object widthItem = widths.get(widthIndex);
                                widthIndex++;
                                totalWidth = ((Number) widthItem).floatValue() + totalWidth;
                            }
                            // Needed scale is available width over the sum of widths plus one gap
                            // fewer than parts. For example available 200, widths 150 and 90 and a
                            // gap of 10 give 200 / 250 = 0.8, so the line draws at 0.8 with
                            // nothing removed.
                            float fitScale = available / ((parts.size() - 1) * gap + totalWidth);
                            // Scale is never raised above 1, so short lines keep the normal size
                            // instead of growing to fill the width.
                            if (fitScale >= 1.0F) {
                                int mappedCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                ArrayList mapped = new ArrayList<>(mappedCapacity);
                                for (SummaryPart part : (List<SummaryPart>) parts) {
                                    String partText = part.text;
                                    TextRole partRole = part.role;
                                    mapped.add(new FittedPart(partText, partRole));
                                }
                                fitted = new FittedLine(1.0F, mapped);
                            } else if (fitScale >= 0.62F) {
                                int mappedCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                ArrayList mapped = new ArrayList<>(mappedCapacity);
                                for (SummaryPart part : (List<SummaryPart>) parts) {
                                    String partText = part.text;
                                    TextRole partRole = part.role;
                                    mapped.add(new FittedPart(partText, partRole));
                                }
                                fitted = new FittedLine(fitScale, mapped);
                            } else {
                                // Below 0.62 the line first tries to fit at that minimum with all
                                // its parts; this sum equals the one computed above.
                                int partCount = parts.size();
                                int widthCount2 = widths.size();
                                float totalWidth2 = 0.0F;
                                int widthIndex2 = 0;
                                while (widthIndex2 < widthCount2) {
                                    Object widthItem = widths.get(widthIndex2);
                                    widthIndex2++;
                                    totalWidth2 = ((Number) widthItem).floatValue() + totalWidth2;
                                }
                                int gapCount = partCount - 1;
                                if (gapCount < 0) {
                                    gapCount = 0;
                                }
                                // Even at the minimum scale the line is too wide: drop the optional parts
                                if ((gapCount * gap + totalWidth2) * 0.62F > available) {
                                    // When every part is optional the required list is empty, and
                                    // the original parts and widths are kept.
                                    ArrayList required = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!((SummaryPart) part).optional) {
                                            required.add(part);
                                        }
                                    }
                                    if (!required.isEmpty()) {
                                        int requiredCapacity = CollectionsKt.collectionSizeOrDefault(required, 10);
                                        widths = new ArrayList<>(requiredCapacity);
                                        int requiredCount = required.size();
                                        int requiredIndex = 0;
                                        while (requiredIndex < requiredCount) {
                                            Object requiredItem = required.get(requiredIndex);
                                            requiredIndex++;
                                            float partWidth = ((Number) measurer.invoke((SummaryPart) requiredItem)).floatValue();
                                            if (partWidth < 0.0F) {
                                                partWidth = 0.0F;
                                            }
                                            widths.add(Float.valueOf(partWidth));
                                        }
                                        parts = required;
                                    }
                                }
                                // Re-tests the fit at 0.62 with whatever parts remain; the gap
                                // count is one less than the part count and never negative.
                                int remainingGaps = parts.size();
                                int widthCount3 = widths.size();
                                float totalWidth3 = 0.0F;
                                int widthIndex3 = 0;
                                while (widthIndex3 < widthCount3) {
                                    Object widthItem = widths.get(widthIndex3);
                                    widthIndex3++;
                                    totalWidth3 = ((Number) widthItem).floatValue() + totalWidth3;
                                }
                                if (--remainingGaps < 0) {
                                    remainingGaps = 0;
                                }
                                if ((remainingGaps * gap + totalWidth3) * 0.62F <= available) {
                                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                    ArrayList mapped = new ArrayList<>(mappedCapacity);
                                    for (SummaryPart part : (List<SummaryPart>) parts) {
                                        String partText = part.text;
                                        TextRole partRole = part.role;
                                        mapped.add(new FittedPart(partText, partRole));
                                    }
                                    // The remaining parts fit at the minimum scale, so they are
                                    // drawn at 0.62 with no text changed.
                                    fitted = new FittedLine(0.62F, mapped);
                                } else {
                                    // Still too wide: shorten the widest part with an ellipsis
                                    Iterator indexIterator;
                                    // Finds the index of the widest part; ties keep the earlier
                                    // index because only a strictly wider width replaces it, and
                                    // an empty width list falls back to index 0.
                                    Iterator indexCursor = indexIterator = CollectionsKt.getIndices(widths).iterator();
                                    IntIterator progress = (IntIterator) indexIterator;
                                    Object widest;
                                    if (!progress.hasNext()) {
                                        widest = null;
                                    } else {
                                        IntIterator ints = (IntIterator) indexCursor;
                                        widest = ints.next();
                                        if (progress.hasNext()) {
                                            Float widestWidth = ((Number) widths.get(((Number) widest).intValue())).floatValue();
                                            do {
                                                Object candidate = ints.next();
                                                Float candidateWidth = ((Number) widths.get(((Number) candidate).intValue())).floatValue();
                                                if (((Comparable) widestWidth).compareTo((Object) candidateWidth) < 0) {
                                                    widestWidth = candidateWidth;
                                                    widest = candidate;
                                                }
                                            } while (progress.hasNext());
                                        }
                                    }
                                    Integer widestInteger = (Integer) widest;
                                    int widestIndex;
                                    if (widestInteger != null) {
                                        widestIndex = widestInteger;
                                    } else {
                                        widestIndex = 0;
                                    }
                                    // Sums every other part's width so the widest part's budget is
                                    // whatever room they leave.
                                    IntRange indexRange = CollectionsKt.getIndices(widths);
                                    ArrayList others = new ArrayList<>();
                                    Iterator othersIterator = indexRange.iterator();
                                    while (othersIterator.hasNext()) {
                                        Object candidate = othersIterator.next();
                                        if (((Number) candidate).intValue() != widestIndex) {
                                            others.add(candidate);
                                        }
                                    }
                                    int othersCount = others.size();
                                    int othersIndex = 0;
                                    double othersTotal = 0.0;
                                    while (othersIndex < othersCount) {
                                        Object otherItem = others.get(othersIndex);
                                        othersIndex++;
                                        othersTotal += (double) ((Number) widths.get(((Number) otherItem).intValue())).floatValue();
                                    }
                                    float othersWidth = (float) othersTotal;
                                    int otherGaps = parts.size() - 1;
                                    if (otherGaps < 0) {
                                        otherGaps = 0;
                                    }
                                    // The budget is in unscaled pixels: available / 0.62 converts
                                    // the room to full-size units, then the other parts and all
                                    // gaps are subtracted. For example available 100 gives 161.3,
                                    // and others of 80 plus two gaps of 10 leave 61.3 for the
                                    // widest part.
                                    float remaining = available / 0.62F - (gap * otherGaps + othersWidth);
                                    SummaryPart widestPart = (SummaryPart) parts.get(widestIndex);
                                    if (remaining < 0.0F) {
                                        remaining = 0.0F;
                                    }
                                    String shortened;
                                    // A widest part already within its budget is kept whole; a
                                    // budget of zero leaves only an ellipsis.
                                    if (((Number) measurer.invoke(widestPart)).floatValue() <= remaining) {
                                        shortened = widestPart.text;
                                    } else if (remaining <= 0.0F) {
                                        shortened = "\u2026";
                                    } else {
                                        String fullText = widestPart.text;
                                        // low is the longest prefix length known to fit, 0 meaning
                                        // none yet, and high the longest still possible; the
                                        // midpoint rounds up so setting low = mid always makes
                                        // progress. Each probe trims trailing whitespace before
                                        // adding the ellipsis, so no space is left before it.
                                        int high = fullText.length();
                                        int low = 0;
                                        // Binary search for the longest prefix that fits
                                        while (low < high) {
                                            int mid = (low + high + 1) / 2;
                                            String candidateText = StringsKt.trimEnd((CharSequence) StringsKt.take(fullText, mid)).toString() + "\u2026";
                                            TextRole widestRole = widestPart.role;
                                            // The probe sets the role's typeface and full text
                                            // size on the shared paint itself, using the same
                                            // mapping as drawing: ordinal 0 bold, 1 and 2 accent,
                                            // 3 regular.
                                            Paint measurePaint = (Paint) measurer.paint;
                                            Typeface measureBold = (Typeface) measurer.boldTypeface;
                                            Typeface measureAccent = (Typeface) measurer.accentTypeface;
                                            Typeface chosenTypeface = (Typeface) measurer.regularTypeface;
                                            float measureSize = measurer.textSize;
                                            int roleOrdinal = widestRole.ordinal();
                                            if (roleOrdinal != 0) {
                                                if (roleOrdinal != 1 && roleOrdinal != 2) {
                                                    if (roleOrdinal != 3) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                } else {
                                                    chosenTypeface = measureAccent;
                                                }
                                            } else {
                                                chosenTypeface = measureBold;
                                            }
                                            measurePaint.setTypeface(chosenTypeface);
                                            measurePaint.setTextSize(measureSize);
                                            // A fitting probe raises low, a failing one lowers
                                            // high below mid. For a 10-character text whose
                                            // 6-character prefix is the longest fit, the probes
                                            // are 5, 8, 6 and 7, ending at low = 6.
                                            if (measurePaint.measureText(candidateText) <= remaining) {
                                                low = mid;
                                            } else {
                                                high = mid - 1;
                                            }
                                        }
                                        // With no fitting prefix only the ellipsis remains.
                                        shortened = low <= 0 ? "\u2026" : StringsKt.trimEnd((CharSequence) StringsKt.take(fullText, low)).toString() + "\u2026";
                                    }
                                    // Rebuilds the parts in order with only the widest one
                                    // replaced; the line is then drawn at the minimum scale 0.62.
                                    int truncatedCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                                    ArrayList truncatedParts = new ArrayList<>(truncatedCapacity);
                                    Iterator truncatedIterator = parts.iterator();
                                    int partIndex = 0;
                                    while (truncatedIterator.hasNext()) {
                                        Object partItem = truncatedIterator.next();
                                        int nextPartIndex = partIndex + 1;
                                        if (partIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        SummaryPart summaryPart = (SummaryPart) partItem;
                                        String partText = partIndex == widestIndex ? shortened : summaryPart.text;
                                        TextRole partRole = summaryPart.role;
                                        truncatedParts.add(new FittedPart(partText, partRole));
                                        partIndex = nextPartIndex;
                                    }
                                    fitted = new FittedLine(0.62F, truncatedParts);
                                }
                            }
                        }
                        // Text size and gap are both multiplied by the chosen scale; the icon and
                        // its gap were drawn at full size before fitting began.
                        float scale = fitted.scale;
                        float scaledGap = partGap * scale;
                        Iterator fittedIterator = fitted.parts.iterator();
                        while (true) {
                            if (fittedIterator.hasNext()) {
                                FittedPart fittedPart = (FittedPart) fittedIterator.next();
                                TextRole role = fittedPart.role;
                                String text = fittedPart.text;
                                int typefaceOrdinal = role.ordinal();
                                Typeface partTypeface;
                                // An unknown role ordinal here, or at the colour step, throws
                                // NoWhenBranchMatchedException.
                                if (typefaceOrdinal != 0) {
                                    if (typefaceOrdinal != 1 && typefaceOrdinal != 2) {
                                        if (typefaceOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        partTypeface = regularTypeface;
                                    } else {
                                        partTypeface = accentTypeface;
                                    }
                                } else {
                                    partTypeface = boldTypeface;
                                }
                                // Typeface follows role ordinal: 0 bold, 1 and 2 accent, 3
                                // regular.
                                paint.setTypeface(partTypeface);
                                paint.setTextSize(textSize * scale);
                                // Colour follows role ordinal: 0 primary text, 1 secondary, 2
                                // icon, 3 tertiary; with this palette ordinals 1 to 3 all come out
                                // in the outline colour.
                                int colorOrdinal = fittedPart.role.ordinal();
                                int partColor;
                                if (colorOrdinal != 0) {
                                    if (colorOrdinal != 1) {
                                        if (colorOrdinal != 2) {
                                            if (colorOrdinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            partColor = tertiaryColor;
                                        } else {
                                            partColor = iconColor;
                                        }
                                    } else {
                                        partColor = secondaryColor;
                                    }
                                } else {
                                    partColor = primaryColor;
                                }
                                paint.setColor(partColor);
                                float measureText = paint.measureText(text);
                                // English parts are drawn from their left edge at x; otherwise the
                                // part is measured first so its right edge lands on x. The pen
                                // then moves by width plus scaled gap in the reading direction.
                                canvas.drawText(text, en ? x : x - measureText, baseline, paint);
                                float advance = measureText + scaledGap;
                                if (!en) {
                                    advance = -advance;
                                }
                                x += advance;
                                continue;
                            }
                            lineIndex = nextLineIndex;
                            continue lineLoop;
                        }
                    }
                }
                // Only a freshly drawn bitmap is stored; when no key changed the previously stored
                // bitmap object is reused.
                composer.updateRememberedValue(bitmap);
                bitmapValue = bitmap;
            }
            Bitmap widgetBitmap = (Bitmap) bitmapValue;
            // The box fills the widget, gets a background colour source of 0L, and on tap opens
            // the main activity on the weather screen.
            GlanceModifier modifier = ClickModifiers.clickable(GraphicsHelpers.background(GlanceModifierHelpers.fillMaxSize(GlanceModifierCompanion.a), new SolidColorSource(0L)),
                    wrapIntent(createMainActivityIntent(context)));
            // The semantics lambda is recreated only when the Summary instance changes, so the
            // content description always reflects the latest Summary.
            boolean summaryChanged = composer.changedInstance(summary);
            Object descriptionValue = composer.rememberedValue();
            if (summaryChanged || descriptionValue == empty) {
                descriptionValue = new DescriptionLambda(summary, (byte) 10);
                composer.updateRememberedValue(descriptionValue);
            }
            // The box's single child draws widgetBitmap; the child lambda is remembered under its
            // own key so it is not recreated on every pass.
            BoxLayout.render(GlanceSemantics.semantics(modifier, (Function1) descriptionValue), Alignments.defaultAlignment,
                    ComposableLambdaKt.rememberComposableLambda(850912818, true, new BitmapContent(widgetBitmap, (byte) 8), composer, 54), composer, 384, 0);
        } else {
            // Nothing changed, so the group's previous output is kept and no Summary or bitmap
            // work happens.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this method with the original arguments and flags when
            // state read inside it changes.
            endRestartGroup.updateScope(new RenderRestart(context, weatherCache, themeMode, isNight, languageOption, displayMode, themeSource, changed));
        }
    }

    /**
     * Pairs the intent with an empty action parameter set so it can serve as the click action.
     */
    public static ResolvedIntent wrapIntent(Intent intent) {
        ActionState params = ActionParamsFactory.of(Arrays.copyOf(new ActionParamPair[0], 0));
        return new ResolvedIntent(intent, params);
    }

    /**
     * Clamps both halves of a packed range into [0, maxLength] and returns the original long when
     * nothing moved. For example start 3, end 12 with maxLength 10 becomes (3, 10). A negative
     * maxLength passes a negative value to packRange, which throws.
     */
    public static final long clampRange(long range, int maxLength) {
        int marker = TextRanges.marker;
        // The arithmetic shift sign-extends, so a start with bit 31 set reads as negative and
        // clamps to 0; the end is cast from its low 32 bits, so it too reads negative in that case
        // and clamps to 0.
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > maxLength) {
            clampedStart = maxLength;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // From here maxLength holds the clamped end.
        if (clampedEnd <= maxLength) {
            maxLength = clampedEnd;
        }
        // Returning the same long when nothing changed skips repacking and packRange's checks.
        if (clampedStart == start && maxLength == end) {
            return range;
        }
        return packRange(clampedStart, maxLength);
    }

    /**
     * Builds a 14-colour set from four caller colours plus theme tokens; most derived colours are
     * a token at 12% or 38% alpha composited over the current scheme's surface. The constructor is
     * positional, so the argument order in the return statement decides which field receives which
     * colour.
     */
    public static ComponentColors buildColorScheme(long primary, long primaryLight, long secondary, long secondaryLight, Composer composer) {
        long color10 = ColorTokens.resolve(10, composer);
        long color23 = ColorTokens.resolve(23, composer);
        long color38 = ColorTokens.resolve(38, composer);
        long opaque34 = ColorUtil.withAlpha(1.0F, ColorTokens.resolve(34, composer));
        // The scheme is read from the composition local for each composite, so all of them use the
        // same surface colour within one composition.
        CompositionLocal schemeLocal = SchemeLocals.scheme;
        long solid34 = ColorUtil.compositeOver(opaque34, ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long faint17 = ColorUtil.compositeOver(ColorUtil.withAlpha(0.12F, ColorTokens.resolve(17, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long medium17 = ColorUtil.compositeOver(ColorUtil.withAlpha(0.38F, ColorTokens.resolve(17, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long medium17b = ColorUtil.compositeOver(ColorUtil.withAlpha(0.38F, ColorTokens.resolve(17, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long faint38 = ColorUtil.compositeOver(ColorUtil.withAlpha(0.12F, ColorTokens.resolve(38, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long faint17b = ColorUtil.compositeOver(ColorUtil.withAlpha(0.12F, ColorTokens.resolve(17, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        long medium38 = ColorUtil.compositeOver(ColorUtil.withAlpha(0.38F, ColorTokens.resolve(38, composer)), ((SchemeHolder) composer.consume(schemeLocal)).colors.surface);
        return new ComponentColors(primary, primaryLight, color10, secondary, secondaryLight, color23, color38, solid34, faint17, medium17, medium17b, faint38, faint17b, medium38);
    }

    /**
     * Returns the view's real parent, or when it has none a ViewParent stored as a tag under
     * tag_unhandled_key_event_manager; any other tag value, or no tag, gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Failures inside the invoked method arrive wrapped in InvocationTargetException and are
     * rethrown: a RuntimeException cause as is, anything else wrapped in a new RuntimeException.
     * Every other exception, such as a missing field or method, is only logged at verbose level
     * under the Trace tag, and the caller carries on.
     */
    public static void logReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * Makes a view stub visible in RemoteViews so it inflates, and returns the id the inflated
     * view will get. An explicit inflatedId wins; otherwise the widget context's counter is
     * incremented, giving each call a new value. View.NO_ID (-1) as the stub id throws.
     */
    public static final int inflateViewStub(RemoteViews views, WidgetContext widgetContext, int viewStubId, int layoutId, Integer inflatedId) {
        if (viewStubId != -1) {
            int id;
            if (inflatedId != null) {
                id = inflatedId;
            } else {
                id = widgetContext.idCounter.incrementAndGet();
            }
            // An id of -1 leaves the stub's inflated id as it is; likewise layoutId 0 keeps the
            // layout already set on the stub.
            if (id != -1) {
                views.setInt(viewStubId, "setInflatedId", id);
            }
            if (layoutId != 0) {
                views.setInt(viewStubId, "setLayoutResource", layoutId);
            }
            // Visibility 0 is View.VISIBLE; setting it is what makes the stub inflate its layout.
            views.setViewVisibility(viewStubId, 0);
            return id;
        }
        throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
    }

    /**
     * Flag 4 in defaultsMask turns the layout argument into 0 so the stub keeps its own layout;
     * with no inflatedId the new view's id always comes from the counter.
     */
    public static int inflateViewStubWithDefault(RemoteViews views, WidgetContext widgetContext, int viewStubId, int layoutId, int defaultsMask) {
        return inflateViewStub(views, widgetContext, viewStubId, (defaultsMask & 4) != 0 ? 0 : layoutId, null);
    }

    /**
     * API 29 and above have a public call; older releases read the TRACE_TAG_APP field and
     * isTagEnabled(long) by reflection and cache them after the first successful lookup.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            Method method = WeatherWidgetUtils.isTagEnabledMethod;
            if (method == null) {
                // The tag is stored before the Method so that a cached Method always has its tag
                // ready.
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] args = {long.class};
                method = Trace.class.getMethod("isTagEnabled", args);
                WeatherWidgetUtils.isTagEnabledMethod = method;
            }
            // Any reflection failure returns false after logReflectionError, except when
            // isTagEnabled itself throws, whose cause logReflectionError rethrows.
            return (Boolean) method.invoke(null, traceTag);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * When active, reports the root-coordinate rectangle of the character at the selection end to
     * the platform input as the focused rect; an inactive field reports nothing.
     */
    public static void updateCursorSelection(TextFieldState state, TextMeasureState textMeasure, LayoutResult result, LayoutCoords coordinates,
                                             InputSession session, boolean active, OffsetMap offsetMap) {
        if (active) {
            // The selection end is an offset in the untransformed text; offsetMap moves it into
            // the transformed text whose layout is measured.
            int index = offsetMap.toTransformed(TextRanges.end(state.selection));
            String sampleText = DefaultTextSize.sampleText;
            GeometryRect bounds;
            // Inside the text the character's own box is used; past the last character the
            // previous character's box; for empty text a box one unit wide whose bottom is the low
            // 32 bits of the measured default size.
            if (index < result.layoutInput.text.value.length()) {
                bounds = result.boundingBox(index);
            } else if (index != 0) {
                index--;
                bounds = result.boundingBox(index);
            } else {
                long defaultSize = DefaultTextSize.measure(textMeasure.style, textMeasure.density, textMeasure.fontResolver, textMeasure.text);
                bounds = new GeometryRect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.b;
            float left = bounds.a;
            // Offsets are two floats packed in a long with x in the upper 32 bits and y in the
            // lower, so the raw bits are split and rebuilt around localToRoot; width and height
            // are packed the same way for the rect.
            long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = bounds.c - left;
            float height = bounds.d - top;
            GeometryRect rect = RectFactory.fromOffsetAndSize(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Only the session still current on its service sends the update, so an old session
            // cannot move a newer one's focused rect.
            if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                session.platformInput.notifyFocusedRect(rect);
            }
        }
    }

    /**
     * Runs a suspending block at once on the calling thread with holder as its continuation, then
     * completes holder from the result without a dispatch. It returns COROUTINE_SUSPENDED when the
     * block suspends or children are still running, the unboxed value when holder completes
     * normally, or throws the completion cause.
     */
    public static final Object invokeCoroutineBlock(ScopeCoroutine holder, boolean stopTimebase, Object initialValue, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Blocks that are not BaseContinuationImpl are wrapped by
                // wrapWithContinuationImpl; those that are get called directly as two-argument
                // functions.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, initialValue, holder);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(initialValue, holder);
                }
            } catch (DispatchException failure) {
                Throwable cause;
                holder.makeCompletingOnce$kotlinx_coroutines_core(new CompletedExceptionally(cause = failure.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block leaves holder running, so COROUTINE_SUSPENDED is returned and the
            // outcome arrives on resumption.
            if (result != suspended) {
                Object state = holder.makeCompletingOnce$kotlinx_coroutines_core(result);
                // COMPLETING_WAITING_CHILDREN means holder finishes only when its children do, so
                // the caller also sees a suspension.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    // afterCompletionUndispatched runs before the outcome is returned or thrown.
                    holder.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        // With stopTimebase false, a timeout raised for this very holder is not
                        // reported as the cause: the block's own exception is thrown if it failed,
                        // or its raw result returned. Every other exceptional state throws its
                        // cause.
                        if (!stopTimebase) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == holder) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState turns the completion state back into the plain value returned to
                    // the caller.
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the four fields into a new ParamsSource in the same order.
     */
    public static final ParamsSource copyParams(CopiedParams p) {
        return new ParamsSource(p.first, p.second, p.third, p.fourth);
    }

    /**
     * Caps text at 127 characters: a 200-character string yields its first 127, and anything
     * shorter returns the same instance.
     */
    public static String truncateToMaxLength(String s) {
        if (s.length() <= 127) {
            return s;
        }
        return s.substring(0, 127);
    }

    /**
     * Opens MainActivity with the extra open_screen set to weather. NEW_TASK allows starting it
     * from a non-activity context; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity,
     * removing activities above it and delivering the intent to that instance.
     */
    public static final Intent createMainActivityIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("open_screen", "weather")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown unchanged
        // and this method never returns normally.
        throw (T) thrown;
    }
}
