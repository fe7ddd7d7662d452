package unnamed;

import java.util.Locale;

/** Time texts of the app. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** For example 8 and 5 give "08:05". */
    public static String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }
}
