/** The Gregorian month names the day card shows in Persian (index 0 is January). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CalendarFormat {
    private CalendarFormat() {
    }

    public static final List MONTHS = Arrays.asList("\u0698\u0627\u0646\u0648\u06cc\u0647", "\u0641\u0648\u0631\u06cc\u0647",
            "\u0645\u0627\u0631\u0633", "\u0622\u0648\u0631\u06cc\u0644", "\u0645\u0647", "\u0698\u0648\u0626\u0646",
            "\u0698\u0648\u0626\u06cc\u0647", "\u0627\u0648\u062a", "\u0633\u067e\u062a\u0627\u0645\u0628\u0631",
            "\u0627\u06a9\u062a\u0628\u0631", "\u0646\u0648\u0627\u0645\u0628\u0631", "\u062f\u0633\u0627\u0645\u0628\u0631");
}
