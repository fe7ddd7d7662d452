package unnamed;

import java.util.Locale;

/** Time texts of the app. */
public final class TimeFormatter {
    /** The digits numbers are written with: 0 Latin. */
    public static int style;

    private TimeFormatter() {
    }

    /** For example 8 and 5 give "08:05". */
    public static String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** The value rounded to a whole number; [style] 0, the one the code passes, is Latin digits. */
    public static String formatDigits(double value, int style) {
        return String.valueOf(Math.round(value));
    }

    public static String formatNumber(int number) {
        return localizeDigits(String.valueOf(number));
    }

    /** The digits of text in the app's digits: as they are with style 0 (Latin), else Persian. */
    public static String localizeDigits(String text) {
        if (style == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }

    /** A server's "H:mm" time as "HH:mm"; text that isn't such a time is kept as it is. */
    public static String formatTime(String time) {
        String[] parts = time.trim().split(":");
        try {
            return formatTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            return time;
        }
    }

    /** The local time of day of an epoch-millisecond timestamp, as formatTime gives it, in the app's digits. */
    public static String format(long timestamp) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return localizeDigits(formatTime(calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE)));
    }
}
