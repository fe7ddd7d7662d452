/** The date formats of the app's screens: displayFormatter shows a fetch time as year-month-day and hour:minute. */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    public static final DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    private DateFormats() {
    }
}
