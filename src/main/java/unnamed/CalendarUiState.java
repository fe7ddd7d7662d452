/*
 * Holds one immutable snapshot of a calendar screen: today, the displayed year and month, the
 * selected date and its day details, the month's and a year's day lists, the month's Hijri start
 * and end, a progress field, prayer data with its city, two loading flags and an optional error.
 * copyWith$default builds a changed copy by taking each field from either the old state or an
 * argument, as a bit mask chooses. equals, hashCode and toString cover every field in declaration
 * order. eventCount and holidayCount read monthDays as DaySummary items.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarUiState {
    /**
     * today, selectedDate, progress and prayerCity are dereferenced by equals and hashCode, and
     * the two lists are checked in the constructor, so these must be non-null. The remaining
     * object fields are compared and hashed in a null-safe way.
     */
    public final LocalDate today;
    public final int displayedYear;
    public final int displayedMonth;
    public final LocalDate selectedDate;
    public final List monthDays;
    public final List yearDays;
    public final Integer yearDaysYear;
    public final DayInfo selected;
    public final HijriDate monthHijriStart;
    public final HijriDate monthHijriEnd;
    public final FontInfo progress;
    public final PrayerDay prayer;
    public final String prayerCity;
    public final boolean loading;
    public final boolean prayerLoading;
    public final String error;

    public CalendarUiState(LocalDate today, int displayedYear, int displayedMonth, LocalDate selectedDate, List monthDays, List yearDays, Integer yearDaysYear, DayInfo selected, HijriDate monthHijriStart, HijriDate monthHijriEnd, FontInfo progress, PrayerDay prayer, String prayerCity, boolean loading, boolean prayerLoading, String error) {
        // Only the two lists are checked here; a null list throws NullPointerException before any
        // field is set.
        monthDays.getClass();
        yearDays.getClass();
        this.today = today;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
        this.monthDays = monthDays;
        this.yearDays = yearDays;
        this.yearDaysYear = yearDaysYear;
        this.selected = selected;
        this.monthHijriStart = monthHijriStart;
        this.monthHijriEnd = monthHijriEnd;
        this.progress = progress;
        this.prayer = prayer;
        this.prayerCity = prayerCity;
        this.loading = loading;
        this.prayerLoading = prayerLoading;
        this.error = error;
    }

    /**
     * Each bit of mask keeps the old state's value when set and takes the argument when clear,
     * running from 1 for today up to 32768 for error in declaration order. For example, mask 65527
     * (all sixteen bits except 8) copies everything but selectedDate, which then comes from the
     * argument.
     */
    public static CalendarUiState copyWith$default(CalendarUiState state, LocalDate today, int displayedYear, int displayedMonth, LocalDate selectedDate, List monthDays, List yearDays, Integer yearDaysYear, DayInfo selected, HijriDate monthHijriStart, HijriDate monthHijriEnd, FontInfo progress, PrayerDay prayer, String prayerCity, boolean loading, boolean prayerLoading, String error, int mask) {
        LocalDate newToday = (mask & 1) != 0 ? state.today : today;
        int newDisplayedYear = (mask & 2) != 0 ? state.displayedYear : displayedYear;
        int newDisplayedMonth = (mask & 4) != 0 ? state.displayedMonth : displayedMonth;
        LocalDate newSelectedDate = (mask & 8) != 0 ? state.selectedDate : selectedDate;
        List newMonthDays = (mask & 16) != 0 ? state.monthDays : monthDays;
        List newYearDays = (mask & 32) != 0 ? state.yearDays : yearDays;
        Integer newYearDaysYear = (mask & 64) != 0 ? state.yearDaysYear : yearDaysYear;
        DayInfo newSelected = (mask & 128) != 0 ? state.selected : selected;
        HijriDate newMonthHijriStart = (mask & 256) != 0 ? state.monthHijriStart : monthHijriStart;
        HijriDate newMonthHijriEnd = (mask & 512) != 0 ? state.monthHijriEnd : monthHijriEnd;
        FontInfo newProgress = (mask & 1024) != 0 ? state.progress : progress;
        PrayerDay newPrayer = (mask & 2048) != 0 ? state.prayer : prayer;
        String newPrayerCity = (mask & 4096) != 0 ? state.prayerCity : prayerCity;
        boolean newLoading = (mask & 8192) != 0 ? state.loading : loading;
        boolean newPrayerLoading = (mask & 16384) != 0 ? state.prayerLoading : prayerLoading;
        String newError = (mask & 32768) != 0 ? state.error : error;
        // These checks run after the choice is made, so a null selectedDate, list or prayerCity
        // throws whether it came from state or from an argument.
        state.getClass();
        newSelectedDate.getClass();
        newMonthDays.getClass();
        newYearDays.getClass();
        newPrayerCity.getClass();
        return new CalendarUiState(newToday, newDisplayedYear, newDisplayedMonth, newSelectedDate, newMonthDays, newYearDays, newYearDaysYear, newSelected, newMonthHijriStart, newMonthHijriEnd, newProgress, newPrayer, newPrayerCity, newLoading, newPrayerLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // Nullable fields go through DelegatableNodeHelpers.v. The rest call equals directly and need a non-null
        // receiver.
        if (this != obj) {
            // The checks stop at the first field that differs, and ints and booleans compare with
            // ==.
            return (obj instanceof CalendarUiState) && this.today.equals(((CalendarUiState) obj).today) && this.displayedYear == ((CalendarUiState) obj).displayedYear && this.displayedMonth == ((CalendarUiState) obj).displayedMonth && this.selectedDate.equals(((CalendarUiState) obj).selectedDate) && Intrinsics.areEqual(this.monthDays, ((CalendarUiState) obj).monthDays) && Intrinsics.areEqual(this.yearDays, ((CalendarUiState) obj).yearDays) && Intrinsics.areEqual(this.yearDaysYear, ((CalendarUiState) obj).yearDaysYear) && Intrinsics.areEqual(this.selected, ((CalendarUiState) obj).selected) && Intrinsics.areEqual(this.monthHijriStart, ((CalendarUiState) obj).monthHijriStart) && Intrinsics.areEqual(this.monthHijriEnd, ((CalendarUiState) obj).monthHijriEnd) && this.progress.equals(((CalendarUiState) obj).progress) && Intrinsics.areEqual(this.prayer, ((CalendarUiState) obj).prayer) && this.prayerCity.equals(((CalendarUiState) obj).prayerCity) && this.loading == ((CalendarUiState) obj).loading && this.prayerLoading == ((CalendarUiState) obj).prayerLoading && Intrinsics.areEqual(this.error, ((CalendarUiState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from today; null
        // fields add 0 and booleans use Boolean.hashCode. Every field that equals compares feeds
        // in here, so equal states hash alike.
        int result = (this.selectedDate.hashCode() + ((this.today.hashCode() * 31 + this.displayedYear) * 31 + this.displayedMonth) * 31) * 31;
        result = ((result + this.monthDays.hashCode()) * 31 + this.yearDays.hashCode()) * 31;
        Integer yearDaysYear = this.yearDaysYear;
        result = (result + (yearDaysYear == null ? 0 : yearDaysYear.hashCode())) * 31;
        DayInfo selected = this.selected;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        HijriDate monthHijriStart = this.monthHijriStart;
        result = (result + (monthHijriStart == null ? 0 : monthHijriStart.hashCode())) * 31;
        HijriDate monthHijriEnd = this.monthHijriEnd;
        result = (this.progress.hashCode() + ((result + (monthHijriEnd == null ? 0 : monthHijriEnd.hashCode())) * 31)) * 31;
        PrayerDay prayer = this.prayer;
        result = (((result + (prayer == null ? 0 : prayer.hashCode())) * 31 + this.prayerCity.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        result = (result + Boolean.hashCode(this.prayerLoading)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside CalendarUiState(...).
        StringBuilder sb = new StringBuilder("CalendarUiState(today=");
        sb.append(this.today);
        sb.append(", displayedYear=");
        sb.append(this.displayedYear);
        sb.append(", displayedMonth=");
        sb.append(this.displayedMonth);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", monthDays=");
        sb.append(this.monthDays);
        sb.append(", yearDays=");
        sb.append(this.yearDays);
        sb.append(", yearDaysYear=");
        sb.append(this.yearDaysYear);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", monthHijriStart=");
        sb.append(this.monthHijriStart);
        sb.append(", monthHijriEnd=");
        sb.append(this.monthHijriEnd);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", prayer=");
        sb.append(this.prayer);
        sb.append(", prayerCity=");
        sb.append(this.prayerCity);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", prayerLoading=");
        sb.append(this.prayerLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /** How many of the month's days (monthDays, DaySummary each) have events. */
    public int eventCount() {
        int count = 0;
        for (Object day : monthDays) {
            // Every element must be a DaySummary or the cast throws ClassCastException; an empty
            // month gives 0.
            if (((DaySummary) day).hasEvents) {
                count++;
            }
        }
        return count;
    }

    /** How many of the month's days (monthDays, DaySummary each) are holidays. */
    public int holidayCount() {
        int count = 0;
        for (Object day : monthDays) {
            // Uses the same scan as eventCount, but counts isHoliday instead of hasEvents.
            if (((DaySummary) day).isHoliday) {
                count++;
            }
        }
        return count;
    }
}
