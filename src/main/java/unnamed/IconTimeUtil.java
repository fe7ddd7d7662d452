/*
 * Helpers that turn a goal and elapsed milliseconds into localized progress text, draw coin and
 * badge icons and fitted text on a Canvas, and convert DataStore preferences to and from their
 * protobuf form. Durations enter as milliseconds and pass through toWholeMinutes before the
 * formatters split them into hours and minutes; every number then goes through toLocalDigits,
 * where "en" gives ASCII digits and any other code gives the native digit set. The text drawers
 * change a shared TextPaint's size or alignment for one draw and put the old values back before
 * they return. readFrom and writeTo map each protobuf value case to a boxed Java type and back.
 * Instances hold only a tag byte, and policyEquals and toString switch on it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every constant below is this same class with a different tag, so behaviour chosen by tag lives
 * in switch statements, not in subclasses. The interface methods that don't read the tag act the
 * same on every instance.
 */
public final class IconTimeUtil implements StoreSerializer, IconRenderer, MagnifierHandle, MagnifierFactory, StreamParser, ItemMatcher, MagnifierUpdater, StateClearer, Dismissible, ContentRefresher {
    /**
     * Only tags 9, 17 and 27 have their own branches, and only in toString. policyEquals treats 9
     * and 17 specially and compares every other tag, 27 included, with equals().
     */
    public static final IconTimeUtil ZERO_POLICY = new IconTimeUtil((byte) 0);
    public static final IconTimeUtil THREE_POLICY = new IconTimeUtil((byte) 3);
    public static final IconTimeUtil FIVE_POLICY = new IconTimeUtil((byte) 5);
    public static final IconTimeUtil SIX_POLICY = new IconTimeUtil((byte) 6);
    public static final IconTimeUtil SEVEN_POLICY = new IconTimeUtil((byte) 7);
    public static final IconTimeUtil EIGHT_POLICY = new IconTimeUtil((byte) 8);
    public static final IconTimeUtil NEVER_EQUAL_POLICY = new IconTimeUtil((byte) 9);
    public static final IconTimeUtil TEN_POLICY = new IconTimeUtil((byte) 10);
    public static final IconTimeUtil ELEVEN_POLICY = new IconTimeUtil((byte) 11);
    public static final IconTimeUtil TWELVE_POLICY = new IconTimeUtil((byte) 12);
    public static final IconTimeUtil THIRTEEN_POLICY = new IconTimeUtil((byte) 13);
    public static final IconTimeUtil FOURTEEN_POLICY = new IconTimeUtil((byte) 14);
    public static final IconTimeUtil FIFTEEN_POLICY = new IconTimeUtil((byte) 15);
    public static final IconTimeUtil SIXTEEN_POLICY = new IconTimeUtil((byte) 16);
    public static final IconTimeUtil REFERENTIAL_POLICY = new IconTimeUtil((byte) 17);
    public static final IconTimeUtil EIGHTEEN_POLICY = new IconTimeUtil((byte) 18);
    public static final IconTimeUtil NINETEEN_POLICY = new IconTimeUtil((byte) 19);
    public static final IconTimeUtil TWENTY_POLICY = new IconTimeUtil((byte) 20);
    public static final IconTimeUtil TWENTY_ONE_POLICY = new IconTimeUtil((byte) 21);
    public static final IconTimeUtil TWENTY_TWO_POLICY = new IconTimeUtil((byte) 22);

    /**
     * Unreachable is a separate type, so an Unreachable and an IconTimeUtil that share a tag value
     * are unrelated objects.
     */
    public static final Unreachable TWENTY_FOUR_FORMAT = new Unreachable((byte) 24);
    public static final IconTimeUtil TWENTY_FOUR_POLICY = new IconTimeUtil((byte) 24);
    public static final IconTimeUtil TWENTY_FIVE_POLICY = new IconTimeUtil((byte) 25);

    public static final Unreachable TWENTY_FIVE_FORMAT = new Unreachable((byte) 25);
    public static final Unreachable TWENTY_SIX_FORMAT = new Unreachable((byte) 26);

    public static final Unreachable TWENTY_SEVEN_FORMAT = new Unreachable((byte) 27);
    public static final IconTimeUtil STRUCTURAL_POLICY = new IconTimeUtil((byte) 27);
    public static final IconTimeUtil TWENTY_EIGHT_POLICY = new IconTimeUtil((byte) 28);
    public static final IconTimeUtil TWENTY_NINE_POLICY = new IconTimeUtil((byte) 29);
    /**
     * Fixed at construction. Only policyEquals and toString read it.
     */
    public final byte tag;

    public IconTimeUtil(byte b) {
        this.tag = b;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint is built on each call, so drawCoinIcon can set
     * alignment and text size on one without touching other shapes.
     */
    public static final Paint createFillPaint(int i) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i);
        return paint;
    }

    /**
     * i is the goal in minutes, j the elapsed time in milliseconds and str the language code. The
     * return holds a short phrase, a longer sentence, and a flag that is true only when the goal
     * is exceeded. Both sides are compared as whole-minute millisecond counts. For example, goal
     * 50 rounds to 45 (2,700,000 ms) and 3,000,000 ms elapsed is 50 minutes, so the result is "5
     * minutes over goal", flagged true.
     */
    public static final GoalSummary goalStatus(int i, long j, String str) {
        int iRoundTo15Minutes = roundTo15Minutes(i);
        long j2 = ((long) iRoundTo15Minutes) * 60000;
        long wholeMinutes = toWholeMinutes(j) * 60000;
        // Only the exact code "en" selects the English strings. Any other non-null code selects
        // the other language.
        boolean zObjectsEqual = str.equals("en");
        if (wholeMinutes > j2) {
            long j3 = wholeMinutes - j2;
            // j3 is a positive multiple of 60,000, so toWholeMinutes converts it back to at least
            // 1 minute before formatting.
            String strConcat = zObjectsEqual ? formatDuration(toWholeMinutes(j3), str).concat(" over goal") : formatDuration(toWholeMinutes(j3), str).concat(" بیش از هدف");
            // The goal is rounded a second time before printing. roundTo15Minutes returns the same
            // value for any multiple of 15 between 30 and 720, so the printed goal matches the one
            // compared above.
            String strQ = zObjectsEqual ? new StringBuilder(formatDuration(toWholeMinutes(wholeMinutes), str)).append(". ").append(formatDuration(toWholeMinutes(j3), str)).append(" over the ").append(formatDuration(roundTo15Minutes(iRoundTo15Minutes), str)).append(" goal").toString() : formatDuration(toWholeMinutes(wholeMinutes), str) + "؛ " + formatDuration(toWholeMinutes(j3), str) + " بیش از هدف " + formatDuration(roundTo15Minutes(iRoundTo15Minutes), str);
            return new GoalSummary(strConcat, strQ, true);
        }
        // Equal after truncation to minutes, so any elapsed time inside the goal's last minute
        // counts as reached, and the third field is false.
        if (wholeMinutes == j2) {
            String strConcat2 = zObjectsEqual ? "Goal reached" : "به هدف رسیده";
            String strC = null;
            if (zObjectsEqual) {
                String strFormatDuration = formatDuration(toWholeMinutes(wholeMinutes), str);
                String strFormatDuration2 = formatDuration(roundTo15Minutes(iRoundTo15Minutes), str);
                StringBuilder sb = new StringBuilder();
                sb.append(strFormatDuration);
                sb.append(". Exactly at the ");
                sb.append(strFormatDuration2);
                sb.append(" goal");
                strC = sb.toString();
            } else {
                String strFormatDuration3 = formatDuration(toWholeMinutes(wholeMinutes), str);
                String strFormatDuration4 = formatDuration(roundTo15Minutes(iRoundTo15Minutes), str);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(strFormatDuration3);
                sb2.append("؛ دقیقاً به هدف ");
                sb2.append(strFormatDuration4);
                sb2.append(" رسیده");
                strC = sb2.toString();
            }
            return new GoalSummary(strConcat2, strC, false);
        }
        // Here the goal is larger, so j4 is at least 60,000 and the phrase shows at least 1 minute
        // left.
        long j4 = j2 - wholeMinutes;
        String strConcat3 = zObjectsEqual ? formatDuration(toWholeMinutes(j4), str).concat(" left") : formatDuration(toWholeMinutes(j4), str).concat(" مانده");
        String strQ2 = zObjectsEqual ? new StringBuilder(formatDuration(toWholeMinutes(wholeMinutes), str)).append(". ").append(formatDuration(toWholeMinutes(j4), str)).append(" until the ").append(formatDuration(roundTo15Minutes(iRoundTo15Minutes), str)).append(" goal").toString() : formatDuration(toWholeMinutes(wholeMinutes), str) + "؛ " + formatDuration(toWholeMinutes(j4), str) + " تا هدف " + formatDuration(roundTo15Minutes(iRoundTo15Minutes), str);
        return new GoalSummary(strConcat3, strQ2, false);
    }

    /**
     * getClass() makes a null str fail at once. Only "en" folds native digits to ASCII, and other
     * codes get str back unchanged. toLocalDigits, by contrast, also converts ASCII digits into
     * native ones.
     */
    public static final String normalizeDigits(String str, String str2) {
        str.getClass();
        return str2.equals("en") ? toAsciiDigits(str) : str;
    }

    /**
     * Progress is elapsed whole minutes over the rounded goal, clamped to 0..1. For example, goal
     * 60 and 900,000 ms (15 minutes) gives 0.25, and 90 minutes elapsed gives 1.5, clamped to 1.
     */
    public static final float progressFraction(long j, int i) {
        long jRoundTo15Minutes = ((long) roundTo15Minutes(i)) * 60000;
        if (jRoundTo15Minutes <= 0) {
            return 0.0f;
        }
        return RangesKt.coerceIn(((float) (toWholeMinutes(j) * ((long) 60000))) / ((float) jRoundTo15Minutes), 0.0f, 1.0f);
    }

    /**
     * Creates a square bitmap whose side comes from WidgetSizing, fills the outline from
     * ShapeUtils with the background color, then hands the canvas to drawCallback to paint the
     * icon on top. The callback receives the canvas, the side in pixels, a scale factor and the
     * palette.
     */
    public static final Bitmap renderIconBitmap(Context context, boolean z, float f, float f2, AccentColor displayMode, boolean z2, String str, final Function4 drawCallback) {
        int sizePx = WidgetSizing.pixelSize(f, f2, WidgetSizing.scaleFactor(context));
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        float fMin = Math.min(f, f2);
        // The smaller requested dimension is floored at 1 so the division below never divides by
        // zero or a fraction near it.
        if (fMin < 1.0f) {
            fMin = 1.0f;
        }
        float f3 = context.getResources().getDisplayMetrics().density;
        float f4 = sizePx;
        // Pixels per requested unit, clamped to 0.01..10, then multiplied by display density. For
        // example, a 300 px side for a minimum of 100 gives 3, or 6 at density 2.
        float fCoerceFloat = RangesKt.coerceIn(f4 / fMin, 0.01f, 10.0f) * f3;
        ThemeColors colors = WidgetFocusUtils.createWidgetColors(context, z, displayMode, z2);
        long baseColor = colors.background;
        long accentColor = colors.accent;
        // Uses the theme background unless z is true and z2 false. That one case uses a fixed
        // color instead.
        int fillColor = z2 ? ColorConversions.Q(baseColor) : z ? -723723 : ColorConversions.Q(baseColor);
        int contentColor = ColorConversions.Q(colors.textColor);
        int accentArgb = ColorConversions.Q(accentColor);
        int lightAccent = z ? -2536886 : -1680549;
        int darkAccent = z ? -12674205 : -11620742;
        int strokeColor = ColorConversions.Q(accentColor);
        int shadowColor = ColorConversions.Q(accentColor);
        // The last palette entry keeps the accent's RGB bits (mask 0xFFFFFF) and replaces its
        // alpha with a fixed partial alpha.
        final IconPalette palette = new IconPalette(fillColor, contentColor, accentArgb, lightAccent, darkAccent, strokeColor, (shadowColor & 16777215) | 637534208);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        List outline = ShapeUtils.polygonPoints(f4, 4);
        // With an empty outline no background is filled, but the callback below still runs.
        if (!outline.isEmpty()) {
            Path path = new Path();
            Iterator iterator = outline.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard against the int index wrapping past Integer.MAX_VALUE. A normal outline
                // never reaches it.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Vertex vertex = (Vertex) next;
                // The first vertex starts the path, later ones add edges, and close() joins the
                // last vertex back to the first.
                if (index == 0) {
                    path.moveTo(vertex.x, vertex.y);
                } else {
                    path.lineTo(vertex.x, vertex.y);
                }
                index = nextIndex;
            }
            path.close();
            Paint paint = new Paint(1);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        drawCallback.invoke(canvas, Float.valueOf(f4), Float.valueOf(fCoerceFloat), palette);
        return bitmapCreateBitmap;
    }

    /**
     * Takes whole minutes, not milliseconds, and clamps negatives to 0. English examples: 125
     * gives "2 hours and 5 minutes", 60 gives "1 hour", 0 gives "0 minutes". Hours are never
     * dropped when minutes are 0 unless hours are 0 too.
     */
    public static final String formatDuration(long j, String str) {
        long jMax = Math.max(j, 0L);
        long j4 = jMax / 60;
        long j2 = jMax % 60;
        // Unlike the other helpers, which call equals on str, this compares through
        // Intrinsics.areEqual, so a null code here falls through to the non-English branch instead
        // of throwing.
        if (Intrinsics.areEqual(str, "en")) {
            String strConcat = j4 == 1 ? "1 hour" : toLocalDigits(String.valueOf(j4), str).concat(" hours");
            String strConcat2 = j2 == 1 ? "1 minute" : toLocalDigits(String.valueOf(j2), str).concat(" minutes");
            if (j4 == 0) {
                return strConcat2;
            }
            return j2 == 0 ? strConcat : strConcat + " and " + strConcat2;
        }
        // The non-English branch always converts with "fa", whatever code was passed, so its
        // digits are native even for codes other than "fa".
        if (j4 == 0) {
            return toLocalDigits(String.valueOf(j2), "fa").concat(" دقیقه");
        }
        return j2 == 0 ? toLocalDigits(String.valueOf(j4), "fa").concat(" ساعت") : toLocalDigits(String.valueOf(j4), "fa") + " ساعت و " + toLocalDigits(String.valueOf(j2), "fa") + " دقیقه";
    }

    /**
     * Builds a star with 2·i vertices spaced π/i apart, alternating outer radius f3 (even indices)
     * and inner radius f4. It starts at −π/2, which is straight up because canvas y grows
     * downward. With i = 5 there are 10 vertices 36° apart. With i = 0 the loop never runs and the
     * path is empty.
     */
    public static final Path starPath(float f, float f2, float f3, float f4, int i) {
        Path path = new Path();
        int i2 = i * 2;
        for (int i3 = 0; i3 < i2; i3++) {
            float f5 = i3 % 2 == 0 ? f3 : f4;
            double d = ((i3 * 3.141592653589793d) / ((double) i)) + (-1.5707963267948966d);
            float fCos = ((float) Math.cos(d)) * f5;
            float fSin = ((float) Math.sin(d)) * f5;
            float f6 = f + fCos;
            float f7 = f2 + fSin;
            if (i3 == 0) {
                path.moveTo(f6, f7);
            } else {
                path.lineTo(f6, f7);
            }
        }
        path.close();
        return path;
    }

    public static final float fontHeight(TextPaint textPaint) {
        // Ascent is negative and descent positive, so this is the full line height from the top of
        // the tallest glyph to the bottom of the lowest.
        return textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent;
    }

    /**
     * Adds the seven widths, then one gap f2 between each pair of counted segments. For example, f
     * = 0 with only fourth wider than 0 counts 4 segments, so 3 gaps are added. first, second and
     * third always count, even at zero width.
     */
    public static final float computeWidth(TextSegment first, TextSegment second, TextSegment third, float f, TextSegment fourth, TextSegment fifth, TextSegment sixth, float f2) {
        float f3 = first.width + second.width + third.width + f + fourth.width + fifth.width + sixth.width;
        int iCountSegments = countSegments(f, fourth, fifth, sixth) - 1;
        if (iCountSegments < 0) {
            iCountSegments = 0;
        }
        return f3 + (iCountSegments * f2);
    }

    /**
     * Folds Extended Arabic-Indic digits (U+06F0–U+06F9, minus 1728) and Arabic-Indic digits
     * (U+0660–U+0669, minus 1584) onto '0'–'9'. Every other char passes through unchanged, and the
     * upper bounds are exclusive so neighbouring symbols stay as they are.
     */
    public static final String toAsciiDigits(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('۰' <= cCharAt && cCharAt < 0x6fa) {
                cCharAt = (char) (cCharAt - 1728);
            } else if ('٠' <= cCharAt && cCharAt < 0x66a) {
                cCharAt = (char) (cCharAt - 1584);
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    public static final int countSegments(float f, TextSegment first, TextSegment second, TextSegment third) {
        // The three always-present segments start the count at 3. A positive f counts as a fourth,
        // and each later segment counts only when its width is positive.
        int i = f > 0.0f ? 4 : 3;
        if (first.width > 0.0f) {
            i++;
        }
        if (second.width > 0.0f) {
            i++;
        }
        return third.width > 0.0f ? i + 1 : i;
    }

    /**
     * Elapsed milliseconds under an hour give [minutes, minute unit]. Otherwise the value rounds
     * half-up to whole hours and is prefixed with "≈" when it was not exact. For example, 89
     * minutes gives ["≈", "1", "h"], 90 gives ["≈", "2", "h"] and 120 gives ["2", "h"].
     */
    public static final List<String> formatApproxHours(long j, String str) {
        long wholeMinutes = toWholeMinutes(j);
        String str2 = str.equals("en") ? "h" : "س";
        String str3 = str.equals("en") ? "m" : "د";
        if (wholeMinutes < 60) {
            return CollectionsKt.listOf(new String[]{toLocalDigits(String.valueOf(wholeMinutes), str), str3});
        }
        long j2 = (30 + wholeMinutes) / 60;
        boolean z = wholeMinutes % 60 != 0;
        List parts = CollectionsKt.createListBuilder();
        if (z) {
            parts.add("≈");
        }
        parts.add(toLocalDigits(String.valueOf(j2), str));
        parts.add(str2);
        return CollectionsKt.build(parts);
    }

    /**
     * Rounds to the nearest multiple of 15, where a remainder of 7 rounds down and 8 rounds up,
     * then clamps to 30..720. For example, 50 gives 45, 53 gives 60, and 10 or any negative gives
     * 30.
     */
    public static final int roundTo15Minutes(int i) {
        return RangesKt.coerceIn(((i + 7) / 15) * 15, 30, 720);
    }

    public static final String formatClock(int i, int i2, String str) {
        str.getClass();
        // Formatting with Locale.US keeps String.format from emitting native digits, so the later
        // conversion alone decides the digit set. No range check is made, so 25 and 70 print as
        // "25:70".
        return toLocalDigits(String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2)), str);
    }

    /**
     * Splits elapsed milliseconds into number and unit tokens, leaving out the minute pair when
     * minutes are 0 and hours are not. For example, 3,660,000 ms gives ["1", "h", "1", "m"]. With
     * hours present the list is mutable, otherwise it comes from listOf, so callers must not count
     * on being able to add to it.
     */
    public static final List<String> formatDurationParts(long durationMs, String lang) {
        long totalMinutes = toWholeMinutes(durationMs);
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (lang.equals("en")) {
            if (hours == 0) {
                return CollectionsKt.listOf(new String[]{toLocalDigits(String.valueOf(minutes), lang), "m"});
            }
            List<String> listJ = CollectionsKt.arrayListOf(new String[]{toLocalDigits(String.valueOf(hours), lang), "h"});
            if (minutes > 0) {
                listJ.add(toLocalDigits(String.valueOf(minutes), lang));
                listJ.add("m");
            }
            return listJ;
        }
        if (hours == 0) {
            return CollectionsKt.listOf(new String[]{toLocalDigits(String.valueOf(minutes), "fa"), "د"});
        }
        List<String> listJ2 = CollectionsKt.arrayListOf(new String[]{toLocalDigits(String.valueOf(hours), "fa"), "س"});
        if (minutes > 0) {
            listJ2.add(toLocalDigits(String.valueOf(minutes), "fa"));
            listJ2.add("د");
        }
        return listJ2;
    }

    /**
     * For any code other than "en", each ASCII '0'–'9' (':' is the char after '9') is replaced by
     * the char at the same index of the native digit string. Digits already native, and all other
     * chars, pass through.
     */
    public static final String toLocalDigits(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (str2.equals("en")) {
            return toAsciiDigits(str);
        }
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('0' <= cCharAt && cCharAt < ':') {
                cCharAt = "۰۱۲۳۴۵۶۷۸۹".charAt(cCharAt - '0');
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    /**
     * Milliseconds to whole minutes, rounded down, except that any positive value under a minute
     * becomes 1. Only zero or negative input returns 0. For example, 59,999 gives 1, 119,999 gives
     * 1 and −5 gives 0.
     */
    public static final long toWholeMinutes(long j) {
        long jMax = Math.max(j, 0L);
        if (jMax == 0) {
            return 0L;
        }
        long jMax2 = jMax / 60000;
        if (jMax2 < 1) {
            return 1L;
        }
        return jMax2;
    }

    /**
     * (size, size2) is the center and f the radius. The 32-unit design space is scaled by f/16 and
     * shifted by f, so its (16, 16) lands on the center point, and the circular clip trims every
     * design to a disc. save and restoreToCount undo the transform and clip, which keeps them from
     * leaking to later drawing. A radius of 0 or less returns before anything is saved.
     */
    public static final void drawCoinIcon(Canvas canvas, float size, float size2, float f, String str, Typeface typeface) {
        canvas.getClass();
        str.getClass();
        if (f <= 0.0f) {
            return;
        }
        float f2 = f / 16.0f;
        int iSave = canvas.save();
        float f3 = 16.0f * f2;
        canvas.translate(size - f3, size2 - f3);
        canvas.scale(f2, f2);
        Path path = new Path();
        path.addCircle(16.0f, 16.0f, 16.0f, Path.Direction.CW);
        canvas.clipPath(path);
        // Lowercasing with Locale.US keeps the keys matching under locales whose case rules map
        // 'I' to some other char.
        String strToLowerCase = str.toLowerCase(Locale.US);
        switch (strToLowerCase) {
            case "mithqal":
                drawCoinBase(canvas, new CoinMarkDrawer(canvas, (byte) 0));
                break;
            case "half":
                drawCoinBase(canvas, new CoinLabelDrawer(canvas, typeface, (byte) 1));
                break;
            case "quarter":
                drawCoinBase(canvas, new CoinLabelDrawer(canvas, typeface, (byte) 2));
                break;
            case "gram":
                drawCoinBase(canvas, new CoinLabelDrawer(canvas, typeface, (byte) 0));
                break;
            case "emami":
                drawCoinBase(canvas, new CoinMarkDrawer(canvas, (byte) 2));
                break;
            case "gerami":
                drawCoinBase(canvas, new CoinMarkDrawer(canvas, (byte) 1));
                break;
            case "usd":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-1));
                Paint paintCreateFillPaint = createFillPaint(-3585205);
                // Stripes 2 units tall every 4 units cover the disc, and a rectangle over the
                // upper-left area then carries nine small white dots at fixed design coordinates.
                for (float f4 = 0.0f; f4 < 32.0f; f4 += 4.0f) {
                    canvas.drawRect(0.0f, f4, 32.0f, f4 + 2.0f, paintCreateFillPaint);
                }
                canvas.drawRect(0.0f, 0.0f, 14.0f, 17.0f, createFillPaint(-13743217));
                Paint paintCreateFillPaint2 = createFillPaint(-1);
                Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(3.0f), Float.valueOf(3.0f)), new Pair(Float.valueOf(7.0f), Float.valueOf(5.0f)), new Pair(Float.valueOf(11.0f), Float.valueOf(3.0f)), new Pair(Float.valueOf(3.0f), Float.valueOf(8.0f)), new Pair(Float.valueOf(7.0f), Float.valueOf(10.0f)), new Pair(Float.valueOf(11.0f), Float.valueOf(8.0f)), new Pair(Float.valueOf(3.0f), Float.valueOf(13.0f)), new Pair(Float.valueOf(7.0f), Float.valueOf(15.0f)), new Pair(Float.valueOf(11.0f), Float.valueOf(13.0f))}).iterator();
                while (it.hasNext()) {
                    Pair outcomeBox = (Pair) it.next();
                    canvas.drawCircle(((Number) outcomeBox.getFirst()).floatValue(), ((Number) outcomeBox.getSecond()).floatValue(), 0.9f, paintCreateFillPaint2);
                }
                break;
            case "eur":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-13743217));
                Paint paintCreateFillPaint3 = createFillPaint(-670398);
                for (int i = 0; i < 12; i++) {
                    // Twelve dots evenly spaced on a radius-10 ring, starting straight up at −π/2.
                    double d = ((i / 12.0d) * 3.141592653589793d * 2.0d) - 1.5707963267948966d;
                    canvas.drawCircle((float) ((Math.cos(d) * 10.0d) + 16.0d), (float) ((Math.sin(d) * 10.0d) + 16.0d), 1.1f, paintCreateFillPaint3);
                }
                break;
            case "btc":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-552166));
                Paint paintCreateFillPaint4 = createFillPaint(-1);
                canvas.drawRect(14.5f, 6.5f, 15.9f, 25.5f, paintCreateFillPaint4);
                canvas.drawRect(18.5f, 6.5f, 19.9f, 25.5f, paintCreateFillPaint4);
                Paint paintCreateFillPaint5 = createFillPaint(-1);
                paintCreateFillPaint5.setTextAlign(Paint.Align.CENTER);
                paintCreateFillPaint5.setTextSize(19.0f);
                // This is the only branch that falls back when typeface is null. The label drawers
                // used by the other branches receive typeface as given.
                if (typeface == null) {
                    typeface = Typeface.DEFAULT_BOLD;
                }
                paintCreateFillPaint5.setTypeface(typeface);
                canvas.drawText("B", 16.0f, 22.3f, paintCreateFillPaint5);
                break;
            case "usdt":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-14245509));
                Paint paintCreateFillPaint6 = createFillPaint(-1);
                canvas.drawRect(8.0f, 9.0f, 24.0f, 13.0f, paintCreateFillPaint6);
                canvas.drawRect(14.0f, 13.0f, 18.0f, 24.0f, paintCreateFillPaint6);
                break;
            case "cny":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-2606277));
                Paint paintCreateFillPaint7 = createFillPaint(-670398);
                Path pathStarPath = starPath(11.0f, 11.0f, 6.5f, 2.7f, 5);
                canvas.drawPath(pathStarPath, paintCreateFillPaint7);
                for (Pair outcomeBox2 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(22.0f), Float.valueOf(10.0f)), new Pair(Float.valueOf(25.0f), Float.valueOf(14.0f)), new Pair(Float.valueOf(22.0f), Float.valueOf(18.0f)), new Pair(Float.valueOf(19.0f), Float.valueOf(14.0f))})) {
                    canvas.drawPath(starPath(((Number) outcomeBox2.getFirst()).floatValue(), ((Number) outcomeBox2.getSecond()).floatValue(), 2.2f, 0.9f, 5), paintCreateFillPaint7);
                }
                break;
            case "try":
                canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-2606277));
                // A white circle partly covered by an offset red one leaves a crescent, and a
                // five-point star sits to its right.
                canvas.drawCircle(14.5f, 16.0f, 7.5f, createFillPaint(-1));
                canvas.drawCircle(18.0f, 16.0f, 6.2f, createFillPaint(-2606277));
                canvas.drawPath(starPath(22.0f, 16.0f, 2.8f, 1.2f, 5), createFillPaint(-1));
                break;
            // Any unmatched key draws the common coin base with mark variant 3.
            default:
                drawCoinBase(canvas, new CoinMarkDrawer(canvas, (byte) 3));
                break;
        }
        canvas.restoreToCount(iSave);
    }

    /**
     * When the text is wider than f3, it is drawn once at a size scaled to fit, never below f4
     * times the original size, so it may still overflow. The paint's size is restored after the
     * draw. For example, size 40, text 200 wide, limit 150 gives 30, and with f4 = 0.6 the floor
     * would be 24. Empty text or a non-positive width draws nothing.
     */
    public static final void drawFittedText(Canvas canvas, String str, TextPaint textPaint, float f, float f2, float f3, float f4) {
        if (str.length() == 0) {
            return;
        }
        if (f3 <= 0.0f) {
            return;
        }
        float textSize = textPaint.getTextSize();
        float fMeasureText = textPaint.measureText(str);
        if (fMeasureText > f3) {
            float f5 = (f3 / fMeasureText) * textSize;
            float f6 = textSize * f4;
            if (f5 < f6) {
                f5 = f6;
            }
            textPaint.setTextSize(f5);
        }
        canvas.drawText(str, f, f2, textPaint);
        textPaint.setTextSize(textSize);
    }

    /**
     * Fits str in the span f..f2 with anchor x f for LEFT, the midpoint for CENTER, and f2 for
     * RIGHT (the default branch). It first shrinks the size, down to f4 times the original, then
     * cuts the end with an ellipsis if the text is still too wide. For example, span 100 and text
     * 200 wide asks for 0.5, which is raised to 0.6, so roughly 120 wide, and the tail is then
     * ellipsized. The size and alignment are restored after the draw.
     */
    public static final void drawAlignedText(Canvas canvas, String str, TextPaint textPaint, float f, float f2, float f3, Paint.Align align, float f4) {
        if (str.length() == 0) {
            return;
        }
        float f5 = f2 - f;
        // The width is floored at 1, so a reversed or empty span still gets a positive width for
        // ellipsizing.
        if (f5 < 1.0f) {
            f5 = 1.0f;
        }
        float textSize = textPaint.getTextSize();
        Paint.Align textAlign = textPaint.getTextAlign();
        // The alignment is set before measuring and drawing so the anchor picked below agrees with
        // how the paint positions the text.
        textPaint.setTextAlign(align);
        switch (align) {
            case LEFT:
                f2 = f;
                break;
            case CENTER:
                f2 = (f + f2) / 2.0f;
                break;
            default:
                break;
        }
        boolean z = textPaint.measureText(str) > f5;
        float fMeasureText = textPaint.measureText(str) > f5 ? f5 / textPaint.measureText(str) : 1.0f;
        if (z) {
            if (fMeasureText < f4) {
                fMeasureText = f4;
            }
            textPaint.setTextSize(textSize * fMeasureText);
        }
        if (textPaint.measureText(str) > f5) {
            str = TextUtils.ellipsize(str, textPaint, f5, TextUtils.TruncateAt.END).toString();
        }
        canvas.drawText(str, f2, f3, textPaint);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(textAlign);
    }

    /**
     * Same as drawAlignedText with a minimum shrink of 0.6, but with the arguments in another
     * order.
     */
    public static void drawAlignedTextDefault(float f, float f2, float f3, Canvas canvas, Paint.Align align, TextPaint textPaint, String str) {
        drawAlignedText(canvas, str, textPaint, f, f2, f3, align, 0.6f);
    }

    /**
     * Draws the outer disc, the inner face and a thin round-capped rim, then invokes the callback
     * with the canvas so its mark lands on top. Everything uses the same 32-unit design
     * coordinates as drawCoinIcon.
     */
    public static final void drawCoinBase(Canvas canvas, Function1 clickHandler) {
        canvas.drawCircle(16.0f, 16.0f, 16.0f, createFillPaint(-1921746));
        canvas.drawCircle(16.0f, 16.0f, 13.4f, createFillPaint(-668075));
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-3040744);
        paint.setStrokeWidth(0.9f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawCircle(16.0f, 16.0f, 13.4f, paint);
        clickHandler.invoke(canvas);
    }

    /**
     * Draws str with an optional str2 after it, separated by gap f4, in the span f..f2. Only str
     * shrinks, to fit the width left after str2 and the gap, and never below 0.6 of its size. For
     * example, width 100, suffix 20 plus gap 4, and a main text of 152 at size 30 gives 15, raised
     * to 18. The x values passed to drawText are anchors that each paint reads with its own text
     * alignment, which this method does not set. Only the first paint's size is restored.
     */
    public static final void drawTwoColumnText(Canvas canvas, String str, String str2, float f, float f2, float f3, TextPaint textPaint, TextPaint textPaint2, Paint.Align align, float f4) {
        float f5 = f2 - f;
        if (f5 < 1.0f) {
            f5 = 1.0f;
        }
        float fMeasureText = str2 != null ? textPaint2.measureText(str2) + f4 : 0.0f;
        float textSize = textPaint.getTextSize();
        float fMeasureText2 = textPaint.measureText(str);
        if (fMeasureText2 + fMeasureText > f5) {
            float f6 = ((f5 - fMeasureText) * textSize) / fMeasureText2;
            float f7 = textSize * 0.6f;
            if (f6 < f7) {
                f6 = f7;
            }
            textPaint.setTextSize(f6);
        }
        if (align == Paint.Align.RIGHT) {
            if (str2 != null) {
                canvas.drawText(str2, f2, f3, textPaint2);
            }
            canvas.drawText(str, f2 - fMeasureText, f3, textPaint);
        } else {
            canvas.drawText(str, f, f3, textPaint);
            if (str2 != null) {
                canvas.drawText(str2, textPaint.measureText(str) + f + f4, f3, textPaint2);
            }
        }
        textPaint.setTextSize(textSize);
    }

    /**
     * Formats elapsed milliseconds as hours:minutes with two-digit minutes and hours not capped.
     * For example, 125 minutes gives "2:05" and 1500 minutes gives "25:00". Any positive value
     * under a minute shows "0:01".
     */
    public static final String formatClockTime(long j, String str) {
        str.getClass();
        long totalMinutes = toWholeMinutes(j);
        return toLocalDigits(String.valueOf(totalMinutes / 60) + ":" + StringsKt.padStart(String.valueOf(totalMinutes % 60), 2, '0'), str);
    }

    /**
     * Milliseconds in, so unlike formatDuration this first converts to whole minutes, with
     * sub-minute positive input counted as 1.
     */
    public static final String formatDurationLocalized(long j, String str) {
        str.getClass();
        return formatDuration(toWholeMinutes(j), str);
    }

    /**
     * Tag 9 reports nothing as equal, not even an object compared with itself. Tag 17 uses
     * identity, and every other tag uses null-tolerant equals().
     */
    public boolean policyEquals(Object obj, Object obj2) {
        switch (this.tag) {
            case 9:
                return false;
            case 17:
                return obj == obj2;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override
    public long getSize() {
        return 0L;
    }

    /**
     * Each call returns a new empty map, built with the same true flag as the result readFrom
     * returns.
     */
    @Override
    public Object getDefaultValue() {
        return new MutablePreferences(new LinkedHashMap(), true);
    }

    /**
     * Every argument and this are ignored, and the shared TEN_POLICY is returned. Its update,
     * dismiss and updateContent are empty, so the returned handle does nothing.
     */
    @Override
    public MagnifierHandle create(View view, boolean cornersRounded, long defaultColor, float f, float f2, boolean cornersVisible, ScreenDensity uiPosition, float padding) {
        return TEN_POLICY;
    }

    /**
     * Parses the whole stream as one PreferenceMap, turns each entry into a typed key in a mutable
     * map, then copies the result into a new frozen instance. Parse failures become
     * CorruptionException. An unset or null value case fails the whole read, and everything thrown
     * is rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object readFrom(FileInputStream fileInputStream) {
        try {
            PreferencesProto.PreferenceMap preferences;
            try {
                preferences = PreferencesProto.PreferenceMap.parseFrom(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            Preferences.Pair[] pairs = new Preferences.Pair[0];
            // Built with false so the set calls below are allowed.
            MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(), false);
            Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.checkNotFrozen$datastore_preferences_core();
            if (pairsCopy.length > 0) {
                Preferences.Pair firstPair = pairsCopy[0];
                throw null;
            }
            Map<String, PreferencesProto.Value> preferencesMap = preferences.getPreferences();
            preferencesMap.getClass();
            for (Map.Entry<String, PreferencesProto.Value> entry : preferencesMap.entrySet()) {
                String key = entry.getKey();
                PreferencesProto.Value value = entry.getValue();
                key.getClass();
                value.getClass();
                PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                // A null value case maps to -1, so it fails the whole read instead of being
                // skipped. The table puts the cases (by ordinal) in the order of the branches below.
                switch (valueCase == null ? -1 : new int[]{1, 2, 4, 5, 6, 7, 3, 8, 9}[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.set(new Preferences.Key(key), Boolean.valueOf(value.getBoolean()));
                        break;
                    case 2:
                        mutablePreferences.set(new Preferences.Key(key), Float.valueOf(value.getFloat()));
                        break;
                    case 3:
                        mutablePreferences.set(new Preferences.Key(key), Double.valueOf(value.getDouble()));
                        break;
                    case 4:
                        mutablePreferences.set(new Preferences.Key(key), Integer.valueOf(value.getInteger()));
                        break;
                    case 5:
                        mutablePreferences.set(new Preferences.Key(key), Long.valueOf(value.getLong()));
                        break;
                    case 6:
                        Preferences.Key stringKey = new Preferences.Key(key);
                        String strS = value.getString();
                        strS.getClass();
                        mutablePreferences.set(stringKey, strS);
                        break;
                    case 7:
                        Preferences.Key stringSetKey = new Preferences.Key(key);
                        List<String> strings = value.getStringSet().getStringsList();
                        strings.getClass();
                        mutablePreferences.set(stringSetKey, CollectionsKt.toSet(strings));
                        break;
                    case 8:
                        Preferences.Key bytesKey = new Preferences.Key(key);
                        ByteString byteBlock = value.getBytes();
                        int size = byteBlock.size();
                        // The bytes are copied into a new array, so the stored value does not
                        // share the ByteString's storage. Empty values use the shared empty-array
                        // constant.
                        byte[] bytes = size == 0 ? Internal.EMPTY_BYTE_ARRAY : new byte[size];
                        if (size != 0) {
                            byteBlock.copyTo(bytes, 0, 0, size);
                        }
                        bytes.getClass();
                        mutablePreferences.set(bytesKey, bytes);
                        break;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            Map mapA = mutablePreferences.asMap();
            // The entries are copied into a fresh LinkedHashMap that keeps the order they were
            // read in, and the returned instance is built frozen, apart from the builder used
            // above.
            return new MutablePreferences(new LinkedHashMap(mapA), true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void writeTo(Object obj, OutputStream sink) throws IOException {
        Map<Preferences.Key<?>, Object> mapA = ((Preferences) obj).asMap();
        PreferencesProto.PreferenceMap.Builder mapBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<Preferences.Key<?>, Object> entry : mapA.entrySet()) {
            Preferences.Key preferenceKey = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String str = preferenceKey.getName();
            PreferencesProto.Value preferenceValue = null;
            if (value instanceof Boolean) {
                PreferencesProto.Value.Builder booleanBuilder = PreferencesProto.Value.newBuilder();
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                booleanBuilder.setBoolean(zBooleanValue);
                preferenceValue = (PreferencesProto.Value) booleanBuilder.build();
            } else if (value instanceof Float) {
                PreferencesProto.Value.Builder floatBuilder = PreferencesProto.Value.newBuilder();
                float fFloatValue = ((Number) value).floatValue();
                floatBuilder.setFloat(fFloatValue);
                preferenceValue = (PreferencesProto.Value) floatBuilder.build();
            } else if (value instanceof Double) {
                PreferencesProto.Value.Builder doubleBuilder = PreferencesProto.Value.newBuilder();
                double dDoubleValue = ((Number) value).doubleValue();
                doubleBuilder.setDouble(dDoubleValue);
                preferenceValue = (PreferencesProto.Value) doubleBuilder.build();
            } else if (value instanceof Integer) {
                PreferencesProto.Value.Builder integerBuilder = PreferencesProto.Value.newBuilder();
                int iIntValue = ((Number) value).intValue();
                integerBuilder.setInteger(iIntValue);
                preferenceValue = (PreferencesProto.Value) integerBuilder.build();
            } else if (value instanceof Long) {
                PreferencesProto.Value.Builder longBuilder = PreferencesProto.Value.newBuilder();
                long jLongValue = ((Number) value).longValue();
                longBuilder.setLong(jLongValue);
                preferenceValue = (PreferencesProto.Value) longBuilder.build();
            } else if (value instanceof String) {
                PreferencesProto.Value.Builder stringBuilder = PreferencesProto.Value.newBuilder();
                String str2 = (String) value;
                stringBuilder.setString(str2);
                preferenceValue = (PreferencesProto.Value) stringBuilder.build();
            } else if (value instanceof Set) {
                PreferencesProto.Value.Builder stringSetBuilder = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder setContentBuilder = PreferencesProto.StringSet.newBuilder();
                Set set = (Set) value;
                setContentBuilder.addAllStrings(set);
                stringSetBuilder.setStringSet((PreferencesProto.StringSet) setContentBuilder.build());
                preferenceValue = (PreferencesProto.Value) stringSetBuilder.build();
            } else if (value instanceof byte[]) {
                PreferencesProto.Value.Builder bytesBuilder = PreferencesProto.Value.newBuilder();
                byte[] bytes = (byte[]) value;
                ByteString byteBlock = ByteString.copyFrom(bytes, 0, bytes.length);
                bytesBuilder.setBytes(byteBlock);
                preferenceValue = (PreferencesProto.Value) bytesBuilder.build();
            } else {
                // An unsupported value type stops the whole write with an exception, so nothing
                // reaches the sink, not even entries already added to the builder.
                throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
            }
            mapBuilder.getClass();
            mapBuilder.putPreferences(str, preferenceValue);
        }
        PreferencesProto.PreferenceMap message = mapBuilder.build();
        int serializedSize = message.getSerializedSize();
        // The output buffer matches the message size up to a cap of 4096 bytes. A 300-byte message
        // gets a 300-byte buffer, and a 10,000-byte one is written through a 4096-byte buffer.
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        CodedOutputStream writer = CodedOutputStream.newInstance(sink, serializedSize);
        message.writeTo(writer);
        // Bytes still in the buffer reach the sink only here (flush writes only when the buffer
        // holds bytes). Dropping this flush would lose the tail of the message.
        writer.flush();
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    /**
     * Compose restart group. The changed bit for drawable is set to 4 when it differs from the
     * last composition and 2 otherwise. The body is skipped only when the parameter is reported
     * unchanged and the composer allows skipping. The drawer object is remembered and rebuilt only
     * when drawable changes or the slot is empty, so recomposition with the same drawable reuses
     * it. The group key passed to startRestartGroup must stay unchanged for recomposition to match
     * this group.
     */
    public void renderDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.b.c(new Modifier.Element("fillMaxSize", 1.0f));
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawableDrawer(drawable, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            ColorConversions.c(modifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, this call is registered to run again later with the same
        // drawable and changed flags.
        if (scope != null) {
            scope.updateScope(new RestartCallback((byte) 9, changed, this, drawable));
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 9:
                return "NeverEqualPolicy";
            case 17:
                return "ReferentialEqualityPolicy";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void updateContent() {
    }

    /**
     * Empty like dismiss and updateContent, so calls through those interfaces have no effect on
     * any instance.
     */
    @Override
    public void update(long j, long j2, float f) {
    }

    @Override
    public void clear(ClearableState state) {
        // Only forwards to the given state. No tag or field of this instance takes part.
        state.clear();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which satisfies the compiler's flow checks.
        throw (T) thrown;
    }

}
