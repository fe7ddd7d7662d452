package unnamed;

import java.time.LocalDate;

public abstract class MoonPhotoNames {

    public static final LocalDate FIRST_DATE;
    public static final LocalDate LAST_DATE;
    public static final RegexPattern PHOTO_PATTERN;

    static {
        FIRST_DATE = LocalDate.of(1976, 11, 18);
        LAST_DATE = LocalDate.of(2076, 12, 31);
        // Groups 1 and 2 are the folder year and month. Groups 3 to 5 are the year, month and day
        // in the file name.
        PHOTO_PATTERN = new RegexPattern("moon/(\\d{4})/(\\d{2})/(\\d{4})-(\\d{2})-(\\d{2})\\.webp");
    }

    public static String formatPhotoName(LocalDate date) {
        // Each field is zero-padded, so March 5 of 2024 gives "2024-03-05.webp".
        return StringTrimmerKt.padStart(4, String.valueOf(date.getYear())) + "-" + StringTrimmerKt.padStart(2, String.valueOf(date.getMonthValue())) + "-" + StringTrimmerKt.padStart(2, String.valueOf(date.getDayOfMonth())) + ".webp";
    }

    /**
     * A name is valid only if it matches, its folders agree with its file date, the date exists,
     * it rebuilds to exactly the same path, and the date lies between FIRST_DATE and LAST_DATE
     * inclusive.
     */
    public static boolean isValidPhotoName(String name) {
        Object result;
        MatchResult match = PHOTO_PATTERN.find(name);
        if (match == null) {
            return false;
        }
        Integer num = Ints.toIntOrNull((String) ((GroupList) match.getGroups()).get(1));
        if (num == null) {
            return false;
        }
        int year = num.intValue();
        Integer num2 = Ints.toIntOrNull((String) ((GroupList) match.getGroups()).get(2));
        if (num2 == null) {
            return false;
        }
        int month = num2.intValue();
        Integer num3 = Ints.toIntOrNull((String) ((GroupList) match.getGroups()).get(3));
        if (num3 == null) {
            return false;
        }
        int fileYear = num3.intValue();
        Integer num4 = Ints.toIntOrNull((String) ((GroupList) match.getGroups()).get(4));
        if (num4 == null) {
            return false;
        }
        int fileMonth = num4.intValue();
        Integer num5 = Ints.toIntOrNull((String) ((GroupList) match.getGroups()).get(5));
        if (num5 == null) {
            return false;
        }
        int day = num5.intValue();
        // The folder names must match the date in the file name
        if (year != fileYear || month != fileMonth) {
            return false;
        }
        try {
            // Impossible dates such as month 13 or February 30 make LocalDate.of throw, and the
            // method then returns false.
            result = LocalDate.of(year, month, day);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        LocalDate localDate = (LocalDate) (result instanceof Failure ? null : result);
        if (localDate == null) {
            return false;
        }
        // Comparing with the rebuilt path rejects any text outside the matched part.
        return name.equals(photoPath(localDate)) && !localDate.isBefore(FIRST_DATE) && !localDate.isAfter(LAST_DATE);
    }

    public static String photoPath(LocalDate date) {
        String year = StringTrimmerKt.padStart(4, String.valueOf(date.getYear()));
        String month = StringTrimmerKt.padStart(2, String.valueOf(date.getMonthValue()));
        String photoName = formatPhotoName(date);
        StringBuilder sb = new StringBuilder("moon/");
        sb.append(year);
        sb.append("/");
        sb.append(month);
        sb.append("/");
        sb.append(photoName);
        return sb.toString();
    }

    /**
     * Channels are scaled to 0..1, and f3 divides the mixed result before it is scaled back,
     * rounded and clamped to 0..255. With f=1, f2=0, f3=1 and i=255 the result is 255.
     */
    public static final int blend(float f, float f2, float f3, int i, int i2) {
        float f4 = i / 255.0f;
        float f5 = i2 / 255.0f;
        return CommonUtils.coerceIn(AppDetailsScreen.roundToInt(((1.0f - f2) * f * f4 + ((f4 + f5 - f4 * f5) * f + (1.0f - f) * f5) * f2) / f3 * 255.0f), 0, 255);
    }
}
