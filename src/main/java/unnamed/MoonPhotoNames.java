/*
 * Builds and checks photo paths of the form moon/YYYY/MM/YYYY-MM-DD.webp for dates from FIRST_DATE
 * to LAST_DATE, and offers blend, which mixes two 0–255 channel values. isValidPhotoName parses a
 * path with PHOTO_PATTERN and accepts it only when rebuilding it through photoPath, which calls
 * formatPhotoName, gives back the same string.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MoonPhotoNames {

    public static final LocalDate FIRST_DATE;
    public static final LocalDate LAST_DATE;
    public static final Regex PHOTO_PATTERN;

    static {
        FIRST_DATE = LocalDate.of(1976, 11, 18);
        LAST_DATE = LocalDate.of(2076, 12, 31);
        PHOTO_PATTERN = new Regex("moon/(\\d{4})/(\\d{2})/(\\d{4})-(\\d{2})-(\\d{2})\\.webp");
    }

    public static String formatPhotoName(LocalDate date) {
        // Every part is zero-padded, so month 3 is written as 03 and a year below 1000 gains
        // leading zeros.
        return StringsKt.padStart(String.valueOf(date.getYear()), 4, '0') + "-" + StringsKt.padStart(String.valueOf(date.getMonthValue()), 2, '0') + "-" + StringsKt.padStart(String.valueOf(date.getDayOfMonth()), 2, '0') + ".webp";
    }

    public static boolean isValidPhotoName(String name) {
        Object result;
        // find can match inside a longer string; the final equality check against photoPath
        // rejects any extra prefix or suffix.
        MatchResult match = PHOTO_PATTERN.find(name, 0);
        if (match == null) {
            return false;
        }
        Integer num = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
        if (num == null) {
            return false;
        }
        int year = num.intValue();
        Integer num2 = StringsKt.toIntOrNull((String) match.getGroupValues().get(2));
        if (num2 == null) {
            return false;
        }
        int month = num2.intValue();
        Integer num3 = StringsKt.toIntOrNull((String) match.getGroupValues().get(3));
        if (num3 == null) {
            return false;
        }
        int fileYear = num3.intValue();
        Integer num4 = StringsKt.toIntOrNull((String) match.getGroupValues().get(4));
        if (num4 == null) {
            return false;
        }
        int fileMonth = num4.intValue();
        Integer num5 = StringsKt.toIntOrNull((String) match.getGroupValues().get(5));
        if (num5 == null) {
            return false;
        }
        int day = num5.intValue();
        // The folder names must match the date in the file name
        if (year != fileYear || month != fileMonth) {
            return false;
        }
        // LocalDate.of throws for an impossible date, such as day 31 in a 30-day month; the
        // failure becomes null and the name is rejected.
        try {
            result = LocalDate.of(year, month, day);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        LocalDate localDate = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
        if (localDate == null) {
            return false;
        }
        // Both ends of the date range are inclusive.
        return name.equals(photoPath(localDate)) && !localDate.isBefore(FIRST_DATE) && !localDate.isAfter(LAST_DATE);
    }

    public static String photoPath(LocalDate date) {
        String year = StringsKt.padStart(String.valueOf(date.getYear()), 4, '0');
        String month = StringsKt.padStart(String.valueOf(date.getMonthValue()), 2, '0');
        String photoName = formatPhotoName(date);
        StringBuilder sb = new StringBuilder("moon/");
        sb.append(year);
        sb.append("/");
        sb.append(month);
        sb.append("/");
        sb.append(photoName);
        return sb.toString();
    }

    public static final int blend(float f, float f2, float f3, int i, int i2) {
        // Both ints are scaled from 0..255 to 0..1 before mixing. With f=0.5, f2=0, f3=1 and i=255
        // the sum is 0.5, times 255 gives 127.5, which rounds to 128; the result is always clamped
        // to 0..255.
        float f4 = i / 255.0f;
        float f5 = i2 / 255.0f;
        return RangesKt.coerceIn(MathKt.roundToInt(((1.0f - f2) * f * f4 + ((f4 + f5 - f4 * f5) * f + (1.0f - f) * f5) * f2) / f3 * 255.0f), 0, 255);
    }
}
