/*
 * Groups several unrelated static helpers: small string and number utilities, a weather widget
 * renderer, widget colour selection, two-dimensional focus search over Compose modifier nodes, and
 * a coroutine yield. The renderer turns WidgetSettings into a WidgetContent snapshot and draws
 * that snapshot onto a Bitmap sized from the widget's local size and density. It then hands the
 * bitmap and an accessibility description to a Glance box, keeping the localized context, string
 * formatter, bitmap and semantics lambda in the composer's remembered slots. The focus functions
 * form a chain: searchFocusByState picks a path from a node's state, moveFocusInDirection and
 * searchChildrenFocus collect focus targets and repeatedly ask findNextFocusable for the best one.
 * That ranking rests on isBetterCandidate, isPreferredCandidate, overlapsInDirection and
 * scoreCandidate, which accept direction codes 3 to 6 and send any other code to
 * CoroutineChecks.fail.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.protobuf.ByteString;

import ir.garroria.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * Only static members are declared here, and since the class is abstract it is never instantiated
 * itself.
 */
public abstract class WidgetFocusUtils {

    /**
     * Reports whether the usage-stats app op is allowed for this app's own uid and package. Only a
     * result of 0, AppOpsManager.MODE_ALLOWED, counts. Default, ignored and errored modes give
     * false, and so do a missing or unexpected service object and a SecurityException or
     * IllegalArgumentException thrown by the check.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        Object systemService = context.getSystemService("appops");
        // getSystemService may return null or an object of another type, so the cast is guarded
        // rather than assumed.
        AppOpsManager appOpsManager = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
        if (appOpsManager != null) {
            try {
                if (appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName()) == 0) {
                    return true;
                }
            } catch (SecurityException e) {
            } catch (IllegalArgumentException e2) {
            }
        }
        return false;
    }

    /**
     * Appends max question marks separated by commas, with no trailing comma, so max 3 gives
     * "?,?,?". Zero or a negative max appends nothing, and no parentheses are added around the
     * list.
     */
    public static final void appendPlaceholders(StringBuilder sb, int max) {
        for (int i = 0; i < max; i++) {
            sb.append("?");
            if (i < max - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * True when any LinkTag span intersects the range 0 to the text length, as decided by
     * TextContent.intersects. Null spans give false.
     */
    public static final boolean hasLinkSpan(TextContent textContent) {
        int textLen = textContent.text.length();
        List spans = textContent.spans;
        if (spans != null) {
            int n = spans.size();
            for (int i = 0; i < n; i++) {
                SpanEntry range = (SpanEntry) spans.get(i);
                // Spans are walked in list order and the first qualifying one ends the search.
                // Spans whose style is not a LinkTag are skipped even when they cover the text.
                if (range.style instanceof LinkTag && TextContent.intersects(0, textLen, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Renders bytes as text with C-style escapes. Printable ASCII from space to tilde passes
     * through unchanged. The seven control bytes bell, backspace, tab, newline, vertical tab, form
     * feed and carriage return get letter escapes, and double quote, apostrophe and backslash get
     * a backslash in front. Every other byte, including 127 and all negative bytes, becomes a
     * backslash plus three octal digits. The builder is presized to the byte count, which is the
     * exact output length only when nothing needs escaping.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        int len = byteString.size();
        for (int i = 0; i < len; i++) {
            byte b = byteString.byteAt(i);
            switch (b) {
                case 7:  sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\t': sb.append("\\t"); break;
                case '\n': sb.append("\\n"); break;
                case 11:  sb.append("\\v"); break;
                case '\f': sb.append("\\f"); break;
                case '\r': sb.append("\\r"); break;
                case ' ': case '!': case '#': case '$': case '%': case '&':
                case '(': case ')': case '*': case '+': case ',': case '-':
                case '.': case '/': case '0': case '1': case '2': case '3':
                case '4': case '5': case '6': case '7': case '8': case '9':
                case ':': case ';': case '<': case '=': case '>': case '?':
                case '@': case 'A': case 'B': case 'C': case 'D': case 'E':
                case 'F': case 'G': case 'H': case 'I': case 'J': case 'K':
                case 'L': case 'M': case 'N': case 'O': case 'P': case 'Q':
                case 'R': case 'S': case 'T': case 'U': case 'V': case 'W':
                case 'X': case 'Y': case 'Z': case '[': case 0x5d:
                case '^': case '_': case '`': case 'a': case 'b': case 'c':
                case 'd': case 'e': case 'f': case 'g': case 'h': case 'i':
                case 'j': case 'k': case 'l': case 'm': case 'n': case 'o':
                case 'p': case 'q': case 'r': case 's': case 't': case 'u':
                case 'v': case 'w': case 'x': case 'y': case 'z': case '{':
                case '|': case '}': case '~':
                    sb.append((char) b);
                    break;
                case '\"': sb.append("\\\""); break;
                case '\'': sb.append("\\\'"); break;
                case '\\': sb.append("\\\\"); break;
                default:
                    // Non-printable bytes are written as three-digit octal escapes
                    sb.append('\\');
                    // Java bytes are signed, so the top digit masks the shifted int with 3. Byte
                    // -1 gives (b>>>6)&3 = 3, then 7 and 7, producing \377, while byte 1 produces
                    // \001. Adding 48 turns each digit 0 to 7 into its ASCII character.
                    sb.append((char) (((b >>> 6) & 3) + 48));
                    sb.append((char) (((b >>> 3) & 7) + 48));
                    sb.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits using raw IEEE bit patterns, so
     * NaN payloads are kept. The 0xFFFFFFFF mask stops a negative f2 from sign-extending over f.
     * For example, packFloats(1f, 2f) is 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Composable body that renders the forecast widget. It builds a WidgetContent from
     * data.weather and the current clock, reuses a remembered Bitmap unless a drawing input
     * changed, and emits a full-size Glance box whose semantics come from content and whose child
     * shows the bitmap. Remembered slots are read in a fixed order: localized context, string
     * formatter, bitmap, then semantics lambda. Compose matches these slots by position, so adding
     * or skipping a rememberedValue call conditionally would misalign the later slots.
     */
    public static final void renderWidget(Context context, WidgetSettings data, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1140309445);
        // The changed argument carries flags from the caller, and this line adds per-parameter
        // bits: 4 or 2 for context depending on changedInstance, and 32 or 16 for data depending
        // on changed. The body is skipped only when the bits under mask 0x13 equal 18, meaning
        // context added 2 and data added 16 with the lowest bit clear, and the composer also
        // allows skipping.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(data) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The widget size comes from the SizeLocals composition local as a packed value. The
            // density is read from the Glance local context, not from the context parameter.
            long size = ((PackedSize) composer.consume(SizeLocals.localSize)).packed;
            float density = ((Context) composer.consume(GlanceLocals.localContext)).getResources().getDisplayMetrics().density;
            // The dark, dynamic and english flags are computed on every pass even when the bitmap
            // is reused, because they also key the bitmap cache below.
            boolean dark = ThemeResolver.isDarkTheme(data.themeMode, context, data.followSystem);
            boolean dynamic = data.themeMode == ThemeMode.Dynamic;
            LanguageOption language = data.language;
            boolean english = language == LanguageOption.En;
            // The localized context is rebuilt when the context or the language ordinal changes,
            // or on first composition when the slot still holds the empty marker. Each changed
            // call runs through | rather than ||, so both values are recorded.
            boolean languageChanged = composer.changed(context) | composer.changed(language.ordinal());
            Object rememberedContext = composer.rememberedValue();
            if (languageChanged || rememberedContext == empty) {
                rememberedContext = CompositionLocals.localizedContext(context, data.language);
                composer.updateRememberedValue(rememberedContext);
            }
            Context localized = (Context) rememberedContext;
            boolean localizedChanged = composer.changed(localized);
            Object rememberedFormatter = composer.rememberedValue();
            // A new localized context also replaces the StringResources, so every string below is
            // read in the chosen language.
            if (localizedChanged || rememberedFormatter == empty) {
                rememberedFormatter = new StringResources(localized);
                composer.updateRememberedValue(rememberedFormatter);
            }
            StringResources formatter = (StringResources) rememberedFormatter;
            WeatherCache snapshot = data.weather;
            // One clock reading feeds the local date, the closest-hour lookup and formatTimeSince,
            // so all three agree on the same moment.
            long now = System.currentTimeMillis();
            WidgetContent content;
            // Without cached weather, the content has no current block and an empty day list, both
            // of its empty flags are true, and it carries the empty-state description. The drawing
            // code then shows only the no-data title and subtitle.
            if (snapshot == null) {
                EmptyList noItems = EmptyList.INSTANCE;
                String description = formatter.getString(new Object[0], R.string.weather_widget_desc_empty);
                String noDataTitle = formatter.getString(new Object[0], R.string.forecast_widget_no_data_title);
                String noDataSubtitle = formatter.getString(new Object[0], R.string.forecast_widget_no_data_subtitle);
                String noDaysTitle = formatter.getString(new Object[0], R.string.forecast_widget_no_days_title);
                String noDaysSubtitle = formatter.getString(new Object[0], R.string.forecast_widget_no_days_subtitle);
                content = new WidgetContent(null, noItems, true, description, noDataTitle, noDataSubtitle, noDaysTitle,
                        noDaysSubtitle, true);
            } else {
                WeatherDto forecast = snapshot.weather;
                Instant instant = Instant.ofEpochMilli(now);
                Map offsets = ForecastUtils.windDirectionsEn;
                ZoneOffset offset = ForecastUtils.zoneOffsetOf(forecast);
                // The local date uses the forecast's own zone offset. When zoneOffsetOf returns
                // null, buildForecastRows receives a null date. At most five rows are kept, which
                // matches the five row bands drawn later.
                LocalDate date = offset != null ? instant.atOffset(offset).toLocalDate() : null;
                Iterable days = CollectionsKt.take(ForecastUtils.buildForecastRows(forecast.daily, date, formatter), 5);
                // hourIndex is the index of the hourly entry closest to now. getOrNull turns a
                // missing or out-of-range index into a null hour instead of throwing.
                Number hourIndex = ForecastUtils.indexClosestTo(forecast.hours, instant);
                HourlyEntry hour;
                if (hourIndex != null) {
                    hour = (HourlyEntry) CollectionsKt.getOrNull(forecast.hours, hourIndex.intValue());
                } else {
                    hour = null;
                }
                // Blank strings become null so later code tests a single condition. A city of "  "
                // therefore yields a null location and no city clause in the description.
                String location = StringsKt.trim(forecast.city).toString();
                if (location.length() <= 0) {
                    location = null;
                }
                String condition = StringsKt.trim(forecast.condition).toString();
                if (condition.length() <= 0) {
                    condition = null;
                }
                // Fall back to the current hour's condition
                if (condition == null && hour != null && hour.condition != null) {
                    // The hourly condition is trimmed and blank-checked the same way, so an
                    // all-space hourly value still leaves condition null.
                    condition = StringsKt.trim(hour.condition).toString();
                    if (condition.length() <= 0) {
                        condition = null;
                    }
                }
                double rawTemperature = forecast.temperature;
                Double temperature = rawTemperature;
                // This test is false for NaN and both infinities, so such temperatures become null
                // and are drawn as a dash. Every finite value passes.
                if (!(Math.abs(rawTemperature) <= Double.MAX_VALUE)) {
                    temperature = null;
                }
                String updated = ForecastUtils.formatTimeSince(snapshot, now, formatter);
                Integer weatherCode;
                // The weather code and day/night flag prefer the closest hour's values. They fall
                // back to the forecast's top-level fields when the hour or its own field is null.
                if (hour == null || (weatherCode = hour.icon) == null) {
                    weatherCode = forecast.icon;
                }
                Boolean isDay;
                if (hour == null || (isDay = hour.isDay) == null) {
                    isDay = forecast.isDay;
                }
                // collectionSizeOrDefault presizes the list from days when days is a Collection,
                // and uses 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(days, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (ForecastRow day : (Iterable<ForecastRow>) days) {
                    Double high = day.high;
                    // Missing or non-finite highs and lows become null, and their text becomes an
                    // em dash, so every row has something to draw in both temperature columns.
                    if (high == null || !(Math.abs(high.doubleValue()) <= Double.MAX_VALUE)) {
                        high = null;
                    }
                    Double low = day.low;
                    if (low == null || !(Math.abs(low.doubleValue()) <= Double.MAX_VALUE)) {
                        low = null;
                    }
                    String label = day.label;
                    Integer code = day.icon;
                    String dayCondition = day.condition;
                    String conditionText;
                    // A row condition that is null or blank after trimming is stored as null, so
                    // neither the description nor the drawing adds an empty condition.
                    if (dayCondition == null || (conditionText = StringsKt.trim(dayCondition).toString()) == null
                            || conditionText.length() <= 0) {
                        conditionText = null;
                    }
                    String highText;
                    if (high != null) {
                        double value = high.doubleValue();
                        int digitStyle = TimeFormatter.style;
                        highText = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(value));
                    } else {
                        highText = "\u2014";
                    }
                    String lowText;
                    if (low != null) {
                        double value = low.doubleValue();
                        int digitStyle = TimeFormatter.style;
                        lowText = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(value));
                    } else {
                        lowText = "\u2014";
                    }
                    // Only rows whose dayLabel is DayLabel.TODAY are later drawn in the highlight
                    // colour.
                    boolean today = day.dayLabel == DayLabel.TODAY;
                    rows.add(new DailyRow(label, code, high, low, conditionText, highText, lowText, today));
                }
                CurrentWeather current = new CurrentWeather(condition, weatherCode, isDay, temperature, location, updated);
                // noRows is captured before the description is built, and it becomes the daysEmpty
                // flag of the content.
                boolean noRows = rows.isEmpty();
                String intro = formatter.getString(new Object[0], R.string.forecast_widget_desc_intro);
                // The description is assembled in this order: intro, current temperature or a
                // no-temperature phrase, optional condition and city, the day summary, the
                // optional updated text, and a closing open phrase. Each part is separated by a
                // single space.
                StringBuilder builder = new StringBuilder(intro);
                if (temperature != null) {
                    builder.append(' ');
                    builder.append(formatter.getString(new Object[]{NumberFormatter.formatDecimal(temperature.doubleValue(), 0)}, R.string.weather_widget_desc_now));
                } else {
                    builder.append(' ');
                    builder.append(formatter.getString(new Object[0], R.string.forecast_widget_desc_no_temperature));
                }
                if (condition != null) {
                    builder.append(' ');
                    builder.append(formatter.getString(new Object[]{condition}, R.string.weather_widget_desc_condition));
                }
                if (location != null) {
                    builder.append(' ');
                    builder.append(formatter.getString(new Object[]{location}, R.string.weather_widget_desc_city));
                }
                if (!rows.isEmpty()) {
                    builder.append(' ');
                    int count = rows.size();
                    String countText;
                    // The day count keeps plain ASCII digits only when AppLanguage.language is
                    // "en". Every other language formats the count through
                    // TimeFormatter.formatNumber.
                    if (AppLanguage.language.equals("en")) {
                        countText = String.valueOf(count);
                    } else {
                        int digitStyle = TimeFormatter.style;
                        countText = TimeFormatter.formatNumber(count);
                    }
                    builder.append(formatter.getString(new Object[]{countText}, R.string.forecast_widget_desc_days));
                    int rowCount = rows.size();
                    int index = 0;
                    int position = 0;
                    // Each day adds its label, then the high and low phrases with no separator
                    // between them, then ", condition" when a condition is known. Days are joined
                    // with ", " and the list ends with a period, so two days with only the labels
                    // Mon and Tue add "Mon, Tue.".
                    while (position < rowCount) {
                        Object item = rows.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DailyRow row = (DailyRow) item;
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(row.label);
                        Number rowHigh = row.high;
                        if (rowHigh != null) {
                            builder.append(formatter.getString(new Object[]{NumberFormatter.formatDecimal(rowHigh.doubleValue(), 0)}, R.string.forecast_widget_desc_high));
                        }
                        Number rowLow = row.low;
                        if (rowLow != null) {
                            builder.append(formatter.getString(new Object[]{NumberFormatter.formatDecimal(rowLow.doubleValue(), 0)}, R.string.forecast_widget_desc_low));
                        }
                        String rowCondition = row.condition;
                        if (rowCondition != null) {
                            builder.append(", ");
                            builder.append(rowCondition);
                        }
                        index = next;
                    }
                    builder.append('.');
                } else {
                    builder.append(' ');
                    builder.append(formatter.getString(new Object[0], R.string.forecast_widget_desc_no_days));
                }
                // updated is whatever formatTimeSince returned and is appended unchanged; a null
                // value is skipped.
                if (updated != null) {
                    builder.append(' ');
                    builder.append(updated);
                }
                // The same no-data and no-days strings are read in both branches, so the drawing
                // code can use either message whatever state the content is in.
                String description = builder.append(' ').append(formatter.getString(new Object[0], R.string.weather_widget_desc_open)).toString();
                String noDataTitle = formatter.getString(new Object[0], R.string.forecast_widget_no_data_title);
                String noDataSubtitle = formatter.getString(new Object[0], R.string.forecast_widget_no_data_subtitle);
                String noDaysTitle = formatter.getString(new Object[0], R.string.forecast_widget_no_days_title);
                String noDaysSubtitle = formatter.getString(new Object[0], R.string.forecast_widget_no_days_subtitle);
                content = new WidgetContent(current, rows, noRows, description, noDataTitle, noDataSubtitle, noDaysTitle,
                        noDaysSubtitle, false);
            }
            // palette depends on the theme mode, the chosen accent and followSystem, and its
            // ordinal is one of the bitmap's cache keys.
            AccentColor palette = ThemeResolver.resolveAccent(context, data.themeMode, data.accent, data.followSystem);
            WidgetLayoutStyle layoutStyle = data.layoutStyle;
            // The bitmap is redrawn when content, size, density, dark, english, palette, dynamic
            // or the layout style ordinal changed. Each check is combined with | rather than ||,
            // so every changed call runs and records its value in its slot, even after an earlier
            // check has already reported a change.
            boolean inputsChanged = composer.changed(content) | composer.changed(size) | composer.changed(density)
                    | composer.changed(dark) | composer.changed(english)
                    | composer.changed(palette.ordinal()) | composer.changed(dynamic);
            boolean redraw = composer.changed(layoutStyle.ordinal()) | inputsChanged;
            Object rememberedBitmap = composer.rememberedValue();
            if (redraw || rememberedBitmap == empty) {
                // The size is in dp, and multiplying by density gives pixels. BitmapSizing.fit
                // then limits that size to BitmapSizing.maxPixels for the localized context. Both
                // sides are raised to at least 1 because Bitmap.createBitmap rejects a zero or
                // negative dimension.
                float widthPx = PackedSize.width(size) * density;
                float heightPx = PackedSize.height(size) * density;
                PixelSize pixels = BitmapSizing.fit(widthPx, heightPx, BitmapSizing.maxPixels(localized));
                int width = pixels.width;
                int height = pixels.height;
                if (width < 1) {
                    width = 1;
                }
                if (height < 1) {
                    height = 1;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The bitmap is tagged with the display's dpi so it is treated as already drawn at
                // the device density.
                bitmap.setDensity(localized.getResources().getDisplayMetrics().densityDpi);
                Canvas canvas = new Canvas(bitmap);
                ThemeColors colors = createWidgetColors(localized, dark, palette, dynamic);
                long secondary = colors.textSecondary;
                float rawHeight = height;
                float canvasWidth = width;
                int backgroundColor = ColorConversions.Q(colors.background);
                // With dynamic colours, the panel uses the scheme's panel colour. Otherwise one of
                // two fixed ARGB ints is chosen by dark.
                int panelColor = dynamic ? ColorConversions.Q(colors.panel) : dark ? -921100 : -14671836;
                int primaryColor = ColorConversions.Q(colors.textColor);
                int secondaryColor = ColorConversions.Q(secondary);
                int headerColor = ColorConversions.Q(secondary);
                int labelColor = ColorConversions.Q(colors.label);
                int mutedColor = ColorConversions.Q(colors.textMuted);
                int highlightColor = ColorConversions.Q(colors.highlight);
                // canvasWidth and canvasHeight repeat the at-least-one clamp in float, so none of
                // the proportions below ever works on a zero size.
                float canvasHeight = 1.0F;
                if (canvasWidth < 1.0F) {
                    canvasWidth = 1.0F;
                }
                if (!(rawHeight < 1.0F)) {
                    canvasHeight = rawHeight;
                }
                // Margins and gaps scale with the shorter side. For a 400 by 200 canvas: shortSide
                // 200, margin 11, gap 10, contentRight 389, contentBottom 189, contentWidth 378,
                // splitWidth 368 and panelWidth 176.64. In English the panel then spans 11 to
                // 187.64 and the list spans 197.64 to 389.
                float shortSide = Math.min(canvasWidth, canvasHeight);
                float margin = shortSide * 0.055F;
                float gap = shortSide * 0.05F;
                float contentRight = canvasWidth - margin;
                float contentBottom = canvasHeight - margin;
                float contentWidth = contentRight - margin;
                // Negative widths on tiny canvases are clamped to zero before the gap is removed,
                // and the width being split is at least 1, so the panel keeps a positive width of
                // at least 0.48.
                float splitWidth = (contentWidth < 0.0F ? 0.0F : contentWidth) - gap;
                float panelWidth = (splitWidth < 1.0F ? 1.0F : splitWidth) * 0.48F;
                // The current-weather panel sits on the leading side, the daily list on the other
                RectF panelRect;
                // english selects left-to-right placement, and every other language mirrors both
                // the panel and the list across the content area.
                if (english) {
                    panelRect = new RectF(margin, margin, margin + panelWidth, contentBottom);
                } else {
                    panelRect = new RectF(contentRight - panelWidth, margin, contentRight, contentBottom);
                }
                float panelLeft = panelRect.left;
                float panelRight = panelRect.right;
                RectF listRect;
                if (english) {
                    listRect = new RectF(panelRight + gap, margin, contentRight, contentBottom);
                } else {
                    listRect = new RectF(margin, margin, panelLeft - gap, contentBottom);
                }
                float panelPadX = panelRect.width() * 0.095F;
                float panelPadY = panelRect.height() * 0.09F;
                float innerLeft = panelLeft + panelPadX;
                float innerTop = panelRect.top + panelPadY;
                float innerRight = panelRight - panelPadX;
                float innerBottom = panelRect.bottom - panelPadY;
                RectF inner = new RectF(innerLeft, innerTop, innerRight, innerBottom);
                float listPadX = listRect.width() * 0.045F;
                float listPadY = listRect.height() * 0.035F;
                float listLeft = listRect.left + listPadX;
                float listTop = listRect.top + listPadY;
                float listRight = listRect.right - listPadX;
                float listBottom = listRect.bottom - listPadY;
                float listHeight = listBottom - listTop;
                // The list is always divided into five equal row bands, even when fewer days
                // exist. Fewer rows are centred within the bands later rather than stretched to
                // fill them.
                float rowHeight = (listHeight < 0.0F ? 0.0F : listHeight) / 5.0F;
                // Each text size is the smaller of a share of the canvas height and a share of the
                // available width. This keeps text inside its area on both tall narrow widgets and
                // short wide ones.
                float headerLimit = canvasHeight * 0.078F;
                float headerSize = Math.min(headerLimit, inner.width() * 0.115F);
                float rowTextSize = Math.min(0.55F * rowHeight, canvasHeight * 0.1F);
                RectF full = new RectF(0.0F, 0.0F, canvasWidth, canvasHeight);
                float temperatureSize = Math.min(0.29F * canvasHeight, inner.width() * 0.52F);
                float locationSize = Math.min(canvasHeight * 0.095F, inner.width() * 0.145F);
                float updatedSize = Math.min(0.048F * canvasHeight, inner.width() * 0.075F);
                float iconSize = Math.min(1.45F * headerSize, inner.width() * 0.17F);
                float listWidth = listRight - listLeft;
                float rowIconSize = Math.min(rowHeight * 0.62F, (listWidth < 0.0F ? 0.0F : listWidth) * 0.1F);
                // The whole canvas is filled with the background first, and everything else is
                // painted over it.
                WidgetDrawing.fillRect(canvas, full, backgroundColor);
                boolean noData = content.noData;
                CurrentWeather current = content.current;
                // The panel and list are drawn only when content has weather and a current block.
                // Otherwise the else branch draws a centred no-data message over the plain
                // background.
                if (!noData && current != null) {
                    WidgetDrawing.fillRect(canvas, panelRect, panelColor);
                    IconDrawer icons = new IconDrawer(localized);
                    TypefaceSet typefaces = WidgetDrawing.typefaces(localized, english);
                    Typeface regular = typefaces.regular;
                    Typeface bold = typefaces.bold;
                    Typeface medium = typefaces.medium;
                    Paint headerPaint = WidgetDrawing.paint(medium, headerSize, headerColor);
                    Integer currentCode = current.weatherCode;
                    Boolean currentIsDay = current.isDay;
                    Integer icon;
                    if (currentCode == null) {
                        icon = null;
                    } else {
                        // The icon resource depends on the condition and night flag that
                        // toWeatherState derives from the code and current.isDay. A null code
                        // leaves no icon at all.
                        WeatherState weatherIcon = ForecastUtils.toWeatherState(currentCode, currentIsDay);
                        icon = WidgetDrawing.iconRes(weatherIcon.condition, weatherIcon.night);
                    }
                    // Without an icon, both the icon size and its gap drop to zero, so the header
                    // text gets the full inner width.
                    if (icon == null) {
                        iconSize = 0.0F;
                    }
                    float iconGap;
                    if (icon != null) {
                        iconGap = 0.34F * headerSize;
                    } else {
                        iconGap = 0.0F;
                    }
                    float textLeft;
                    if (english) {
                        textLeft = innerLeft + iconSize + iconGap;
                    } else {
                        textLeft = innerLeft;
                    }
                    float textRight;
                    if (english) {
                        textRight = innerRight;
                    } else {
                        textRight = innerRight - iconSize - iconGap;
                    }
                    String currentCondition = current.condition;
                    String headerText = currentCondition == null ? "\u2014" : currentCondition;
                    // The header is fitted to its span, which is at least 1 pixel. The paint is
                    // resized by the returned scale before the font metrics are read, so the
                    // baseline matches the size actually drawn.
                    PaintMeasurer measurer = new PaintMeasurer(headerPaint, (byte) 0);
                    float textSpan = textRight - textLeft;
                    FittedText fittedHeader = TextFitter.fit(headerText, measurer, textSpan < 1.0F ? 1.0F : textSpan, 0.72F);
                    headerPaint.setTextSize(headerSize * fittedHeader.scale);
                    // Android font ascent is negative, so subtracting it places the top of the
                    // text at innerTop plus 1.5% of the inner height.
                    float headerBaseline = inner.height() * 0.015F + innerTop - headerPaint.getFontMetrics().ascent;
                    WidgetDrawing.drawAligned(canvas, headerPaint, fittedHeader.text, textLeft, textRight, english, headerBaseline);
                    if (icon != null) {
                        // Half of ascent plus descent, added to the baseline, gives the vertical
                        // middle of the header glyphs. The icon square is centred there, on the
                        // left in English and on the right otherwise.
                        float iconCenterY = (headerPaint.getFontMetrics().ascent + headerPaint.getFontMetrics().descent) / 2.0F
                                + headerBaseline;
                        float iconLeft;
                        if (english) {
                            iconLeft = innerLeft;
                        } else {
                            iconLeft = innerRight - iconSize;
                        }
                        float iconHalf = iconSize / 2.0F;
                        RectF iconRect = new RectF(iconLeft, iconCenterY - iconHalf, iconLeft + iconSize, iconCenterY + iconHalf);
                        icons.draw(canvas, icon, iconRect);
                    }
                    Number currentTemperature = current.temperature;
                    Paint temperaturePaint = WidgetDrawing.paint(bold, temperatureSize, primaryColor);
                    Paint degreePaint = WidgetDrawing.paint(bold, temperatureSize * 0.46F, primaryColor);
                    // The temperature is vertically centred at 51.5% of the inner height.
                    // Subtracting half of ascent plus descent turns that centre into a baseline.
                    float temperatureCenterY = inner.height() * 0.515F + innerTop;
                    String temperatureText;
                    if (currentTemperature != null) {
                        temperatureText = NumberFormatter.formatDecimal(currentTemperature.doubleValue(), 0);
                    } else {
                        temperatureText = null;
                    }
                    if (temperatureText == null) {
                        Paint.FontMetrics fontMetrics = temperaturePaint.getFontMetrics();
                        // Without a temperature, a single em dash is drawn at the same centre,
                        // aligned like the other panel text.
                        WidgetDrawing.drawAligned(canvas, temperaturePaint, "\u2014", innerLeft, innerRight, english,
                                temperatureCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F);
                    } else {
                        float degreeGap = 0.055F * temperatureSize;
                        float numberWithGap = temperaturePaint.measureText(temperatureText) + degreeGap;
                        float totalWidth = degreePaint.measureText("\u00b0") + numberWithGap;
                        // Shrink the temperature when it does not fit the panel
                        float scale;
                        // Example: an inner width of 150 and a total of 200 give a scale of 0.75.
                        // A total of 300 would give 0.5, which coerceIn raises to 0.62, the
                        // smallest scale allowed.
                        if (totalWidth > inner.width()) {
                            scale = RangesKt.coerceIn(inner.width() / totalWidth, 0.62F, 1.0F);
                        } else {
                            scale = 1.0F;
                        }
                        float scaledSize = temperatureSize * scale;
                        temperaturePaint.setTextSize(scaledSize);
                        degreePaint.setTextSize(scaledSize * 0.46F);
                        // The gap and widths are remeasured at the scaled size so the degree sign
                        // follows the number exactly. Outside English, the number is placed so
                        // that number, gap and degree sign together end exactly at innerRight.
                        float scaledGap = degreeGap * scale;
                        float numberWidth = temperaturePaint.measureText(temperatureText);
                        float degreeWidth = degreePaint.measureText("\u00b0");
                        Paint.FontMetrics fontMetrics = temperaturePaint.getFontMetrics();
                        float baseline = temperatureCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                        float numberX;
                        if (english) {
                            numberX = innerLeft;
                        } else {
                            numberX = innerRight - degreeWidth - scaledGap - numberWidth;
                        }
                        float degreeX = english ? numberX + numberWidth + scaledGap : innerRight - degreeWidth;
                        canvas.drawText(temperatureText, numberX, baseline, temperaturePaint);
                        // The degree sign is drawn at 46% of the number's size and lifted above
                        // the shared baseline by 36% of the scaled size.
                        canvas.drawText("\u00b0", degreeX, baseline - 0.36F * scaledSize, degreePaint);
                    }
                    Paint locationPaint = WidgetDrawing.paint(medium, locationSize, secondaryColor);
                    String currentLocation = current.location;
                    FittedText fittedLocation = TextFitter.fit(currentLocation == null ? "\u2014" : currentLocation,
                            new PaintMeasurer(locationPaint, (byte) 2), inner.width(), 0.72F);
                    locationPaint.setTextSize(locationSize * fittedLocation.scale);
                    String updatedText = current.updated;
                    Paint updatedPaint = WidgetDrawing.paint(regular, updatedSize, mutedColor);
                    // When an updated line exists, the location's bottom is raised by 1.9 times
                    // the updated text size to make room for it. Otherwise the location sits on
                    // innerBottom.
                    float locationBottom = innerBottom - (updatedText != null ? updatedPaint.getTextSize() * 1.9F : 0.0F);
                    WidgetDrawing.drawAligned(canvas, locationPaint, fittedLocation.text, innerLeft, innerRight, english,
                            locationBottom - locationPaint.getFontMetrics().descent);
                    if (updatedText != null) {
                        WidgetDrawing.drawAligned(canvas, updatedPaint, updatedText, innerLeft, innerRight, english,
                                innerBottom - updatedPaint.getFontMetrics().descent);
                    }
                    boolean daysEmpty = content.daysEmpty;
                    List dayRows = content.days;
                    // Rows are drawn only when content.daysEmpty is false and the list has
                    // entries. If either condition fails, the no-days title and subtitle are drawn
                    // centred in the list area instead.
                    if (!daysEmpty && !dayRows.isEmpty()) {
                        // The columns take 28% of the list width for the label and 18% for the
                        // icon, and split the rest evenly, 27% each, between high and low. English
                        // lays them out as label, icon, high, low from listLeft, and other
                        // languages mirror that order from listRight.
                        float labelWidth = (listWidth < 0.0F ? 0.0F : listWidth) * 0.28F;
                        float iconWidth = (listWidth < 0.0F ? 0.0F : listWidth) * 0.18F;
                        float temperatureWidth = ((listWidth < 0.0F ? 0.0F : listWidth) - labelWidth - iconWidth) / 2.0F;
                        BarSlots slots;
                        if (english) {
                            float labelEnd = listLeft + labelWidth;
                            float iconEnd = iconWidth + labelEnd;
                            float highEnd = iconEnd + temperatureWidth;
                            RectF labelRect = new RectF(listLeft, listTop, labelEnd, listBottom);
                            RectF iconRect = new RectF(labelEnd, listTop, iconEnd, listBottom);
                            RectF highRect = new RectF(iconEnd, listTop, highEnd, listBottom);
                            RectF lowRect = new RectF(highEnd, listTop, listRight, listBottom);
                            slots = new BarSlots(labelRect, iconRect, highRect, lowRect);
                        } else {
                            float labelStart = listRight - labelWidth;
                            float iconStart = labelStart - iconWidth;
                            float highStart = iconStart - temperatureWidth;
                            RectF labelRect = new RectF(labelStart, listTop, listRight, listBottom);
                            RectF iconRect = new RectF(iconStart, listTop, labelStart, listBottom);
                            RectF highRect = new RectF(highStart, listTop, iconStart, listBottom);
                            RectF lowRect = new RectF(listLeft, listTop, highStart, listBottom);
                            slots = new BarSlots(labelRect, iconRect, highRect, lowRect);
                        }
                        // BarSlots holds the four column rectangles in the order label, icon,
                        // high, low, which are read back as first through fourth.
                        RectF lowSlot = slots.fourth;
                        RectF highSlot = slots.third;
                        RectF labelSlot = slots.first;
                        Paint labelPaint = WidgetDrawing.paint(medium, rowTextSize, labelColor);
                        Paint highPaint = WidgetDrawing.paint(bold, rowTextSize, primaryColor);
                        Paint lowPaint = WidgetDrawing.paint(medium, rowTextSize, secondaryColor);
                        float labelInset = 0.08F * rowTextSize;
                        float temperatureInset = 0.06F * rowTextSize;
                        List shown = CollectionsKt.take(dayRows, 5);
                        // Center fewer than five rows vertically
                        float firstRowTop = (5 - shown.size()) * rowHeight / 2.0F + listTop;
                        // Centring example: with three rows, firstRowTop is listTop plus (5 - 3) *
                        // rowHeight / 2, one full band, which leaves one empty band above and one
                        // below.
                        Iterator iterator = shown.iterator();
                        int rowIndex = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DailyRow row = (DailyRow) item;
                            // Row i is centred (i + 0.5) row heights below firstRowTop, and all
                            // its columns share rowBaseline.
                            float rowCenterY = (rowIndex + 0.5F) * rowHeight + firstRowTop;
                            Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
                            float rowBaseline = rowCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                            FittedText fittedLabel = TextFitter.fit(row.label, new PaintMeasurer(labelPaint, (byte) 1),
                                    labelSlot.width() - labelInset, 0.8F);
                            // labelPaint is reused across rows, so its size and colour are set
                            // again for every row: the fitted scale times rowTextSize, and
                            // highlightColor for today's row.
                            labelPaint.setTextSize(fittedLabel.scale * rowTextSize);
                            labelPaint.setColor(row.today ? highlightColor : labelColor);
                            WidgetDrawing.drawAligned(canvas, labelPaint, fittedLabel.text, labelSlot.left, labelSlot.right,
                                    english, rowBaseline);
                            Integer rowCode = row.weatherCode;
                            Number rowIcon;
                            if (rowCode == null) {
                                rowIcon = null;
                            } else {
                                // Row icons always use the day variant: toWeatherState receives
                                // Boolean.TRUE and iconRes receives false.
                                rowIcon = WidgetDrawing.iconRes(ForecastUtils.toWeatherState(rowCode, Boolean.TRUE).condition, false);
                            }
                            if (rowIcon != null) {
                                int iconRes = rowIcon.intValue();
                                // Each row icon is a square of rowIconSize centred on the icon
                                // column's centre and on the row's centre line.
                                float iconCenterX = slots.second.centerX();
                                float iconHalf = rowIconSize / 2.0F;
                                icons.draw(canvas, iconRes, new RectF(iconCenterX - iconHalf, rowCenterY - iconHalf,
                                        iconCenterX + iconHalf, rowCenterY + iconHalf));
                            }
                            // Each temperature gets its slot's centre x and the slot width minus a
                            // small inset. The boolean tells drawTemperature whether a real value
                            // exists, and mutedColor is passed alongside it.
                            WidgetDrawing.drawTemperature(canvas, highPaint, row.highText, row.high != null,
                                    highSlot.centerX(), highSlot.width() - temperatureInset, rowBaseline, mutedColor);
                            WidgetDrawing.drawTemperature(canvas, lowPaint, row.lowText, row.low != null,
                                    lowSlot.centerX(), lowSlot.width() - temperatureInset, rowBaseline, mutedColor);
                            rowIndex = nextIndex;
                        }
                    } else {
                        // The no-days title is slightly larger than row text and the subtitle
                        // slightly smaller. The title sits just above the list's vertical centre,
                        // and the subtitle sits 1.55 row text sizes below it.
                        Paint titlePaint = WidgetDrawing.paint(medium, 1.02F * rowTextSize, labelColor);
                        Paint subtitlePaint = WidgetDrawing.paint(regular, 0.9F * rowTextSize, mutedColor);
                        float titleY = (listTop + listBottom) / 2.0F - rowTextSize * 0.22F;
                        String noDaysTitle = content.noDaysTitle;
                        float listCenterX = (listLeft + listRight) / 2.0F;
                        WidgetDrawing.drawCentered(canvas, titlePaint, noDaysTitle, listCenterX, titleY);
                        WidgetDrawing.drawCentered(canvas, subtitlePaint, content.noDaysSubtitle, listCenterX,
                                rowTextSize * 1.55F + titleY);
                    }
                } else {
                    TypefaceSet typefaces = WidgetDrawing.typefaces(localized, english);
                    float fullWidth = full.width();
                    // The no-data title size is the smaller of 10.5% of the height and 7% of the
                    // width, with 1 as a floor. The subtitle is 62% of that size and is placed 2.1
                    // subtitle sizes below the title.
                    float titleSize = Math.min(full.height() * 0.105F, fullWidth * 0.07F);
                    if (titleSize < 1.0F) {
                        titleSize = 1.0F;
                    }
                    float subtitleSize = titleSize * 0.62F;
                    Paint titlePaint = WidgetDrawing.paint(typefaces.bold, titleSize, primaryColor);
                    Paint subtitlePaint = WidgetDrawing.paint(typefaces.regular, subtitleSize, labelColor);
                    float titleY = (0.0F + canvasHeight) / 2.0F - titleSize * 0.2F;
                    WidgetDrawing.drawCentered(canvas, titlePaint, content.noDataTitle, full.centerX(), titleY);
                    WidgetDrawing.drawCentered(canvas, subtitlePaint, content.noDataSubtitle, full.centerX(),
                            subtitleSize * 2.1F + titleY);
                }
                // The new bitmap is stored in the same slot that was read above, so later passes
                // reuse it until one of the keys changes.
                composer.updateRememberedValue(bitmap);
                rememberedBitmap = bitmap;
            }
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            // The box fills the widget with a SolidColorSource background and rounded corners from
            // widgetRadius. All visible content comes from the bitmap.
            GlanceModifier modifier = CornerRadiusModifier.cornerRadius(
                    GraphicsHelpers.background(GlanceModifierHelpers.fillMaxSize(GlanceModifierCompanion.a), new SolidColorSource(0L)),
                    CornerRadiusModifier.widgetRadius(context));
            // changedInstance compares by reference, so the semantics lambda is recreated whenever
            // a new content object is built, which happens on every pass that runs this body. The
            // bitmap cache, keyed with changed, compares by equality instead.
            boolean contentChanged = composer.changedInstance(content);
            Object rememberedSemantics = composer.rememberedValue();
            if (contentChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentLambdas(content, (byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The child lambda captures the bitmap chosen for this pass, whether it was freshly
            // drawn or reused.
            BoxLayout.render(GlanceSemantics.semantics(modifier, (Function1) rememberedSemantics), MetricsKind.Center,
                    ComposableLambdaKt.composableLambda(composer, 1446127779, true, new BitmapLambdas(bitmap, (byte) 7)), composer, 384, 0);
        } else {
            // When skipping, no content is rebuilt and the previously emitted box stays as it was.
            composer.skipToGroupEnd();
        }
        // Registering a RestartLambdas with the same context, data and changed lets Compose rerun
        // just this function later. A null scope means there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(context, data, changed, (byte) 2));
        }
    }

    /**
     * Tests whether candidate lies in the given direction from source, comparing a and c for 3 and
     * 4, and b and d for 5 and 6. For 3, candidate.a must be less than source.a, and either
     * source.c must exceed candidate.c or candidate.c must be at most source.a. Source a 100, c
     * 200 and candidate a 0, c 50 qualify. Codes 4, 5 and 6 mirror or transpose this rule.
     */
    public static final boolean isInDirection(int direction, GeometryRect candidate, GeometryRect source) {
        if (direction == 3) {
            float sourceRight = source.c;
            float sourceLeft = source.a;
            float candidateRight = candidate.c;
            return (sourceRight > candidateRight || sourceLeft >= candidateRight) && sourceLeft > candidate.a;
        }
        if (direction == 4) {
            float sourceLeft = source.a;
            float sourceRight = source.c;
            float candidateLeft = candidate.a;
            return (sourceLeft < candidateLeft || sourceRight <= candidateLeft) && sourceRight < candidate.c;
        }
        if (direction == 5) {
            float sourceBottom = source.d;
            float sourceTop = source.b;
            float candidateBottom = candidate.d;
            return (sourceBottom > candidateBottom || sourceTop >= candidateBottom) && sourceTop > candidate.b;
        }
        if (direction == 6) {
            float sourceTop = source.b;
            float sourceBottom = source.d;
            float candidateTop = candidate.b;
            return (sourceTop < candidateTop || sourceBottom <= candidateTop) && sourceBottom < candidate.d;
        }
        // For any other code this reports through CoroutineChecks.fail and returns false if fail
        // returns.
        CoroutineChecks.fail("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * A candidate replaces current only when it lies in the direction. It then wins if current
     * does not lie in the direction, or if the beam rule prefers it, or, when the beam rule does
     * not prefer current either, if its scoreCandidate value is strictly lower. Equal scores keep
     * current.
     */
    public static final boolean isBetterCandidate(GeometryRect candidate, GeometryRect current, GeometryRect source, int direction) {
        return isInDirection(direction, candidate, source)
                && (!isInDirection(direction, current, source)
                        || isPreferredCandidate(source, candidate, current, direction)
                        || !isPreferredCandidate(source, current, candidate, direction)
                                && scoreCandidate(direction, source, candidate) < scoreCandidate(direction, source, current));
    }

    /**
     * Beam preference: candidate can only be preferred when it overlaps source on the cross axis
     * and other does not. It is then preferred at once unless other lies wholly past source's near
     * edge. In that case 3 and 4 still prefer candidate, while 5 and 6 compare candidate's clamped
     * gap f with other's distance f2, which is raised to at least 1.
     */
    public static final boolean isPreferredCandidate(GeometryRect source, GeometryRect candidate, GeometryRect other, int direction) {
        boolean otherOverlaps = overlapsInDirection(direction, other, source);
        float otherTop = other.b;
        float otherBottom = other.d;
        float otherLeft = other.a;
        float otherRight = other.c;
        float sourceBottom = source.d;
        float sourceTop = source.b;
        float sourceRight = source.c;
        float sourceLeft = source.a;
        if (!otherOverlaps && overlapsInDirection(direction, candidate, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    CoroutineChecks.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= otherTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float f;
            if (direction == 3) {
                f = sourceLeft - candidate.c;
            } else if (direction == 4) {
                f = candidate.a - sourceRight;
            } else if (direction == 5) {
                f = sourceTop - candidate.d;
            } else {
                if (direction != 6) {
                    CoroutineChecks.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                f = candidate.b - sourceBottom;
            }
            if (f < 0.0f) {
                f = 0.0f;
            }
            float f2;
            if (direction == 3) {
                f2 = sourceLeft - otherLeft;
            } else if (direction == 4) {
                f2 = otherRight - sourceRight;
            } else if (direction == 5) {
                f2 = sourceTop - otherTop;
            } else {
                if (direction != 6) {
                    CoroutineChecks.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                f2 = otherBottom - sourceBottom;
            }
            // Example for 5: source.b 100 and candidate.d 90 give f = 10, while other.b 40 gives
            // f2 = 60, so 10 < 60 and candidate is preferred. A candidate that overlaps source
            // along the direction gets f 0 after the clamp.
            return f < (f2 < 1.0f ? 1.0f : f2);
        }
        return false;
    }

    /**
     * Cross-axis overlap: for 3 and 4 the b-to-d spans must overlap, and for 5 and 6 the a-to-c
     * spans. The comparisons are strict, so rectangles that only share an edge do not overlap.
     */
    public static final boolean overlapsInDirection(int i, GeometryRect rect, GeometryRect source) {
        if (i == 3 || i == 4) {
            return rect.d > source.b && rect.b < source.d;
        }
        if (i == 5 || i == 6) {
            return rect.c > source.a && rect.a < source.c;
        }
        CoroutineChecks.fail("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores a candidate as minor squared plus 13 times major squared, where lower is better.
     * Major is the gap along the direction, clamped at 0, and minor is the offset between the two
     * centres on the cross axis. Example: major 10 and minor 20 give 400 + 1300 = 1700.
     */
    public static final long scoreCandidate(int direction, GeometryRect source, GeometryRect candidate) {
        float start;
        float end;
        if (direction == 3) {
            start = source.a;
            end = candidate.c;
        } else if (direction == 4) {
            start = candidate.a;
            end = source.c;
        } else if (direction == 5) {
            start = source.b;
            end = candidate.d;
        } else {
            if (direction != 6) {
                CoroutineChecks.fail("This function should only be used for 2-D focus search");
                return 0L;
            }
            start = candidate.b;
            end = source.d;
        }
        float f = start - end;
        // Both distances are cast to long before squaring, which truncates toward zero, so 9.9
        // counts as 9.
        long j = (long) (f < 0.0f ? 0.0f : f);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.b;
            sourceCenter = (source.d - sourceTop) / 2.0f + sourceTop;
            candidateStart = candidate.b;
            candidateEnd = candidate.d;
        } else {
            if (direction != 5 && direction != 6) {
                CoroutineChecks.fail("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.a;
            sourceCenter = (source.c - sourceLeft) / 2.0f + sourceLeft;
            candidateStart = candidate.a;
            candidateEnd = candidate.c;
        }
        long j2 = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0f + candidateStart));
        return j2 * j2 + 13L * j * j;
    }

    /**
     * Collects the focus targets below focusNode that can take focus. A target with its s flag set
     * and an active layout node is added if canFocus is true. Otherwise the walk recurses into
     * that target, so its own focusable descendants are gathered instead. The walk is depth-first
     * with an explicit stack, seeded from f's k link or, when that link is null, from the nodes t
     * pushes for f.
     */
    public static final void visitFocusableChildren(FocusTargetNode focusNode, MutableVector focusableChildren) {
        // If CoroutineChecks.fail returns, the walk still runs on the unattached node.
        if (!focusNode.f.s) {
            CoroutineChecks.fail("visitChildren called on an unattached node");
        }
        // The stack starts with room for 16 entries, and MutableVector grows it as needed.
        MutableVector nodes = new MutableVector(new Object[16], 0);
        ModifierNode root = focusNode.f;
        ModifierNode child = root.k;
        if (child == null) {
            DelegatableNodeHelpers.t(nodes, root);
        } else {
            nodes.add(child);
        }
        while (nodes.isNotEmpty()) {
            // Popping from the end makes this a last-in, first-out walk.
            ModifierNode node = (ModifierNode) nodes.removeAt(nodes.getSize() - 1);
            // A popped node whose i mask lacks bit 1024 is not examined itself. Instead, t pushes
            // further nodes from it.
            if ((node.i & 1024) == 0) {
                DelegatableNodeHelpers.t(nodes, node);
                continue;
            }
            // Along the k chain, only the first node whose h mask has bit 1024 is examined,
            // together with its delegates. The break then ends the chain walk for that popped
            // node.
            for (; node != null; node = node.k) {
                if ((node.h & 1024) != 0) {
                    MutableVector valueList = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusNode2 = (FocusTargetNode) node;
                            // Targets whose s flag is clear, or whose layout node is deactivated,
                            // are skipped together with everything beneath them.
                            if (focusNode2.s && !ComposeHelpers.requireLayoutNode(focusNode2).deactivated) {
                                if (focusNode2.focusProperties().canFocus) {
                                    focusableChildren.add(focusNode2);
                                } else {
                                    visitFocusableChildren(focusNode2, focusableChildren);
                                }
                            }
                        } else if ((node.h & 1024) != 0 && node instanceof DelegatingNode) {
                            // For a DelegatingNode, the delegates starting at u whose h mask has
                            // bit 1024 are counted. A single match replaces node and the inner
                            // loop continues on it without allocating. With two or more matches,
                            // node and the rest are queued in valueList, which is created only
                            // when first needed.
                            ModifierNode node2 = ((DelegatingNode) node).u;
                            int count = 0;
                            for (; node2 != null; node2 = node2.k) {
                                if ((node2.h & 1024) != 0) {
                                    if (++count == 1) {
                                        node = node2;
                                    } else {
                                        if (valueList == null) {
                                            valueList = new MutableVector(new Object[16], 0);
                                        }
                                        if (node != null) {
                                            valueList.add(node);
                                            node = null;
                                        }
                                        valueList.add(node2);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // node continues as the value of c0 on valueList, and the inner loop ends
                        // once that value is null.
                        node = DelegatableNodeHelpers.c0(valueList);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Picks the best eligible candidate in the given direction from currentCandidateRect. bestRect
     * starts as the source moved by its own extent plus one along the direction's axis, and best
     * stays null until a candidate beats that rectangle under isBetterCandidate. Each winner's
     * bounds become the new bar. Ties keep the candidate that comes earlier in the vector.
     */
    public static final FocusTargetNode findNextFocusable(MutableVector focusCandidates, GeometryRect currentCandidateRect, int direction) {
        FocusTargetNode best = null;
        GeometryRect bestRect;
        if (direction == 3) {
            bestRect = currentCandidateRect.translate(currentCandidateRect.c - currentCandidateRect.a + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = currentCandidateRect.translate(-(currentCandidateRect.c - currentCandidateRect.a + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = currentCandidateRect.translate(0.0F, currentCandidateRect.d - currentCandidateRect.b + 1.0F);
        } else {
            if (direction != 6) {
                CoroutineChecks.fail("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = currentCandidateRect.translate(0.0F, -(currentCandidateRect.d - currentCandidateRect.b + 1.0F));
        }
        Object[] objArr = focusCandidates.getContent();
        int size = focusCandidates.getSize();
        for (int i = 0; i < size; i++) {
            FocusTargetNode focusNode = (FocusTargetNode) objArr[i];
            // Candidates that fail isEligibleForFocusSearch are ignored and do not change
            // bestRect.
            if (DelegatableNodeHelpers.isEligibleForFocusSearch(focusNode)) {
                GeometryRect bounds = CommonUtils.focusBoundsOf(focusNode);
                if (isBetterCandidate(bounds, bestRect, currentCandidateRect, direction)) {
                    best = focusNode;
                    bestRect = bounds;
                }
            }
        }
        return best;
    }

    /**
     * Gathers the targets under focusNode whose s flag is set, using the same stack walk as
     * visitFocusableChildren but without its deactivation and canFocus checks. It then tries those
     * targets best-first from rect.
     */
    public static final boolean searchChildrenFocus(int direction, Function1 onFound, FocusTargetNode focusNode, GeometryRect rect) {
        MutableVector focusCandidates = new MutableVector(new Object[16], 0);
        if (!focusNode.f.s) {
            CoroutineChecks.fail("visitChildren called on an unattached node");
        }
        MutableVector nodes = new MutableVector(new Object[16], 0);
        ModifierNode root = focusNode.f;
        ModifierNode child = root.k;
        if (child == null) {
            DelegatableNodeHelpers.t(nodes, root);
        } else {
            nodes.add(child);
        }
        while (nodes.isNotEmpty()) {
            ModifierNode node = (ModifierNode) nodes.removeAt(nodes.getSize() - 1);
            if ((node.i & 1024) == 0) {
                DelegatableNodeHelpers.t(nodes, node);
                continue;
            }
            for (; node != null; node = node.k) {
                if ((node.h & 1024) != 0) {
                    MutableVector valueList = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            // Unlike visitFocusableChildren, a target here is added whether or not
                            // it can take focus, and the walk does not recurse into it.
                            ModifierNode target = (FocusTargetNode) node;
                            if (target.s) {
                                focusCandidates.add(target);
                            }
                        } else if ((node.h & 1024) != 0 && node instanceof DelegatingNode) {
                            ModifierNode node2 = ((DelegatingNode) node).u;
                            int count = 0;
                            for (; node2 != null; node2 = node2.k) {
                                if ((node2.h & 1024) != 0) {
                                    if (++count == 1) {
                                        node = node2;
                                    } else {
                                        if (valueList == null) {
                                            valueList = new MutableVector(new Object[16], 0);
                                        }
                                        if (node != null) {
                                            valueList.add(node);
                                            node = null;
                                        }
                                        valueList.add(node2);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = DelegatableNodeHelpers.c0(valueList);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop ends. A null from
        // findNextFocusable means nothing remains in the direction, and the result is false.
        while (focusCandidates.isNotEmpty()) {
            FocusTargetNode next = findNextFocusable(focusCandidates, rect, direction);
            if (next == null) {
                break;
            }
            // A candidate that can take focus decides the result through onFound. One that cannot
            // is searched inside via moveFocusInDirection, and only when that fails is it dropped
            // so the next best can be tried.
            if (next.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(next);
            }
            if (moveFocusInDirection(direction, onFound, next, rect)) {
                return true;
            }
            focusCandidates.remove(next);
        }
        return false;
    }

    /**
     * Tries currentNode's children first. If none takes focus, it runs BeyondBoundsSearch on
     * currentNode with a lambda carrying the owner node from h(), currentNode, currentRect,
     * direction and onFound. A null result from that search counts as false.
     */
    public static final boolean moveFocusInDirection(int direction, Function1 onFound, FocusTargetNode currentNode, GeometryRect currentRect) {
        if (searchChildrenFocus(direction, onFound, currentNode, currentRect)) {
            return true;
        }
        FocusTargetNode focusedNode = ((FocusOwnerImpl) ((AndroidComposeOwner) DelegatableNodeHelpers.m0(currentNode)).getFocusOwner()).h();
        Boolean runFocusSearch = (Boolean) BeyondBoundsSearch.run(currentNode, direction,
                new BeyondBoundsLambda(focusedNode, currentNode, currentRect, direction, onFound));
        if (runFocusSearch != null) {
            return runFocusSearch;
        }
        return false;
    }

    /**
     * Routes a directional search by the ordinal of currentNode's a1() state. Ordinals 0 and 2
     * search currentNode's own focusable children. Ordinal 3 hands currentNode to onFound when it
     * can take focus, and otherwise searches its children, from rect when one is given. Ordinal 1
     * descends to the child returned by findFocusTarget. Inconsistent states report through
     * CoroutineChecks and return null.
     */
    public static final Boolean searchFocusByState(int direction, Function1 onFound, FocusTargetNode currentNode, GeometryRect rect) {
        int ordinal = currentNode.a1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = CommonUtils.findFocusTarget(currentNode);
                if (activeChild != null) {
                    int ordinal2 = activeChild.a1().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            // When the child's ordinal is also 1, the search goes deeper first.
                            // TRUE or null from there is returned unchanged, and only FALSE lets
                            // this level try to move itself.
                            Boolean result = searchFocusByState(direction, onFound, activeChild, rect);
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a rect, the starting bounds come from the node
                            // findActiveFocusNode returns under activeChild.
                            if (rect == null) {
                                if (activeChild.a1() != FocusTargetNode.State.ActiveParent) {
                                    CoroutineChecks.fail("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focusedChild = DelegatableNodeHelpers.findActiveFocusNode(activeChild);
                                if (focusedChild == null) {
                                    CoroutineChecks.fail("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = CommonUtils.focusBoundsOf(focusedChild);
                            }
                            // The move starts from currentNode rather than activeChild, so
                            // currentNode's other children are candidates.
                            return moveFocusInDirection(direction, onFound, currentNode, rect);
                        }
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                CoroutineChecks.unreachable();
                                return null;
                            }
                            CoroutineChecks.fail("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // Child ordinals 0 and 2 reach this line. The move from currentNode uses rect
                    // when given, and otherwise the child's own bounds.
                    return moveFocusInDirection(direction, onFound, currentNode,
                            rect == null ? CommonUtils.focusBoundsOf(activeChild) : rect);
                }
                CoroutineChecks.fail("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node in state 3 that can take focus ends the search on itself before any
                    // child is considered.
                    if (currentNode.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(currentNode);
                    }
                    if (rect == null) {
                        return searchFocusInDirection(currentNode, direction, onFound);
                    }
                    return searchChildrenFocus(direction, onFound, currentNode, rect);
                }
                CoroutineChecks.unreachable();
                return null;
            }
        }
        return searchFocusInDirection(currentNode, direction, onFound);
    }

    /**
     * Chooses a first focus target among focusNode's focusable children. With none it returns
     * false, and with exactly one it hands that child to onFound whatever the direction. With
     * more, it searches from a zero-size rectangle at one corner of focusNode's bounds: the (a, b)
     * corner for 4 and 6, and the (c, d) corner for 3 and 5.
     */
    public static final boolean searchFocusInDirection(FocusTargetNode focusNode, int direction, Function1 onFound) {
        MutableVector focusCandidates = new MutableVector(new Object[16], 0);
        visitFocusableChildren(focusNode, focusCandidates);
        if (focusCandidates.getSize() <= 1) {
            FocusTargetNode only = (FocusTargetNode) (focusCandidates.isEmpty() ? null : focusCandidates.get(0));
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Moving "next" is handled like moving right
            if (direction == 7) {
                direction = 4;
            }
            GeometryRect currentRect;
            if (direction == 4 || direction == 6) {
                GeometryRect bounds = CommonUtils.focusBoundsOf(focusNode);
                float left;
                float top;
                // Example: bounds with a 10 and b 20 give the rectangle (10, 20, 10, 20) for
                // direction 4.
                currentRect = new GeometryRect(left = bounds.a, top = bounds.b, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    CoroutineChecks.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                GeometryRect bounds = CommonUtils.focusBoundsOf(focusNode);
                float right;
                float bottom;
                currentRect = new GeometryRect(right = bounds.c, bottom = bounds.d, right, bottom);
            }
            // If no child lies in the direction from that corner, next is null and the method
            // returns false without calling onFound.
            FocusTargetNode next = findNextFocusable(focusCandidates, currentRect, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Builds the widget color set: the device's dynamic scheme when requested and available,
     * otherwise static light or dark palettes. The flag set picks the light colours: its fixed
     * scheme is white with near-black text, so the dynamic scheme it picks is Material3's light one
     * and its orange palette AccentPalettes.orangeLight.
     */
    public static ThemeColors createWidgetColors(Context context, boolean isDark, AccentColor displayMode, boolean dynamicColor) {
        // Dynamic colours are used only when requested, with a non-null context and SDK_INT of at
        // least 31. Every other case falls through to the static palettes.
        if (dynamicColor && context != null && Build.VERSION.SDK_INT >= 31) {
            SystemColorScheme darkDynamicScheme;
            if (isDark) {
                darkDynamicScheme = SystemColorScheme.dynamicLightColorScheme(context);
            } else {
                darkDynamicScheme = SystemColorScheme.dynamicDarkColorScheme(context);
            }
            // In the dynamic branch several ThemeColors slots share one scheme colour: primary
            // appears twice, and onSurface, surfaceVariant and outline also appear twice. The
            // isDark flag and displayMode are stored as passed.
            return new ThemeColors(darkDynamicScheme.surface, darkDynamicScheme.onSurface, darkDynamicScheme.surfaceVariant, darkDynamicScheme.outline, darkDynamicScheme.primary, darkDynamicScheme.primary, darkDynamicScheme.secondaryAccent, darkDynamicScheme.onSurface, darkDynamicScheme.surfaceVariant, darkDynamicScheme.outline, darkDynamicScheme.primary, darkDynamicScheme.tertiary, darkDynamicScheme.onTertiary, darkDynamicScheme.tertiaryContainer, isDark, displayMode);
        }
        // Orange uses one of two fixed orange palettes. Every other accent builds its palette from
        // displayMode.color() with the same isDark flag.
        AccentPalette colorPalette = displayMode == AccentColor.Orange
                ? (isDark ? AccentPalettes.orangeLight : AccentPalettes.orangeDark)
                : AccentPalettes.of(displayMode.color(), isDark);
        // The two static branches differ in their fixed colour longs and in the boolean stored in
        // ThemeColors. In both, the accent palette supplies only the primary and secondary slots.
        if (isDark) {
            return new ThemeColors(-4294967296L, -65840852215267328L, -46060303024128000L, -37582939524956160L, colorPalette.primary,
                    -40577854580195328L, -4294967296L, -65840852215267328L, -46060303024128000L, -37582939524956160L,
                    colorPalette.secondary, -21353512243822592L, -6781882209402880L, -11020551074086912L, true, displayMode);
        }
        return new ThemeColors(-64993111570382848L, -2825787833057280L, -23454013244571648L, -33061683287031808L, colorPalette.primary,
                -40577854580195328L, -64993111570382848L, -2825787833057280L, -23454013244571648L, -33061683287031808L,
                colorPalette.secondary, -3764040618737664L, -62167319442358272L, -58493786669449216L, false, displayMode);
    }

    /**
     * Re-dispatches the continuation so other work can run first, returning the suspended marker
     * when it was dispatched and the unit value when it can continue right away.
     */
    public static final Object yieldContinuation(Continuation continuation) {
        // ensureActive throws CancellationException when the job in the context is cancelled, so a
        // cancelled coroutine never yields silently.
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedStep step;
        // Only a DispatchedStep can be re-dispatched here. Any other intercepted continuation
        // makes the call return Unit with no yield.
        if (intercepted instanceof DispatchedStep) {
            step = (DispatchedStep) intercepted;
        } else {
            step = null;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (step != null) {
            CoroutineDispatcher dispatcher = step.dispatcher;
            // When the dispatcher wants to dispatch, the step is queued with state Unit and resume
            // mode 1, and the caller suspends until the dispatcher resumes it.
            if (DispatchedStep.safeIsDispatchNeeded(dispatcher, context)) {
                step.state = unit;
                step.resumeMode = 1;
                dispatcher.dispatch(context, step);
                result = suspended;
            } else {
                // Otherwise the dispatch is tried again with a YieldMarker added to the context.
                // Afterwards, marker.dispatcherWasUnconfined decides whether the thread's
                // TaskEventLoop handles the step.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext yieldContext = context.plus(marker);
                step.state = unit;
                step.resumeMode = 1;
                dispatcher.dispatch(yieldContext, step);
                if (marker.dispatcherWasUnconfined) {
                    TaskEventLoop loop = TaskEventLoop.current();
                    ArrayDeque queue = loop.unconfinedQueue;
                    // An absent or empty unconfined queue leaves nothing to yield to, so the call
                    // returns Unit at once.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (loop.useCount < 4294967296L) {
                        // The use count is raised before running and lowered on every exit: after
                        // normal completion, after handleFatalException, and before rethrowing
                        // when handleFatalException itself throws.
                        loop.incrementUseCount(true);
                        try {
                            step.run();
                            while (loop.processNextEvent()) {}
                        } catch (Throwable e) {
                            try {
                                step.handleFatalException(e);
                            } catch (Throwable fatal) {
                                loop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        loop.decrementUseCount(true);
                        result = unit;
                    } else {
                        step.state = unit;
                        step.resumeMode = 1;
                        loop.dispatchUnconfined(step);
                        result = suspended;
                    }
                } else {
                    // The marker was not flagged, so the dispatch was accepted and the caller
                    // suspends.
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Every result that is not the suspended marker is Unit, so the method returns either the
        // marker or Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
