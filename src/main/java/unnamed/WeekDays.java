package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;

/** The week in the app's order, Saturday first as in its calendars. */
public final class WeekDays {
    public static final List<DayOfWeek> ordered = Arrays.asList(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY,
            DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY);

    private WeekDays() {
    }

    public static int indexOf(DayOfWeek day) {
        return ordered.indexOf(day);
    }
}
