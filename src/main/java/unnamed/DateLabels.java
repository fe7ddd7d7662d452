package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Date texts of the calendar widgets. */
public final class DateLabels {
    /** The Gregorian month names, as the range label shows them. */
    public static final List labels = PersianCalendar.englishMonthNames;

    private DateLabels() {
    }

    /** The Jalali day and month of a date, for example "26 Azar". */
    public static String formatDate(LocalDate date) {
        return StringResources.formatDate(date);
    }

    /** A Jalali month and year, for example "Azar 1405". */
    public static String monthTitle(int year, int month) {
        return PersianCalendar.getMonthName(month) + " " + TimeFormatter.formatNumber(year);
    }

    /** The Gregorian dates a Jalali month spans, for example "22 Nov - 21 Dec 2026". */
    public static String rangeLabel(LocalDate first, LocalDate last) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM", Locale.US);
        return first.format(day) + " - " + last.format(day) + " " + last.getYear();
    }

    /** How many days have events and how many are holidays; blank when there are none. */
    public static String countLabel(int eventCount, int holidayCount) {
        if (eventCount == 0 && holidayCount == 0) {
            return "";
        }
        return TimeFormatter.formatNumber(eventCount) + " / " + TimeFormatter.formatNumber(holidayCount);
    }
}
