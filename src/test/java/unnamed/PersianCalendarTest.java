/*
 * Checks PersianCalendar's Gregorian-to-Jalali conversion on fixed dates. These cover the first
 * day of a year, both sides of the change from 31-day to 30-day months, and a date still in the
 * previous Jalali year. One leap-year Esfand 30 is converted back to Gregorian, and Esfand's
 * length is checked in a leap year and a common year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

public class PersianCalendarTest {
    @Test
    public void convertsAcrossTheYearsParts() {
        // 1 Farvardin, the 31-day and 30-day halves, and a date before Nowruz.
        assertEquals(new JalaliDate(1403, 1, 1), PersianCalendar.toJalali(LocalDate.of(2024, 3, 20)));
        assertEquals(new JalaliDate(1403, 6, 31), PersianCalendar.toJalali(LocalDate.of(2024, 9, 21)));
        assertEquals(new JalaliDate(1403, 7, 1), PersianCalendar.toJalali(LocalDate.of(2024, 9, 22)));
        assertEquals(new JalaliDate(1402, 10, 11), PersianCalendar.toJalali(LocalDate.of(2024, 1, 1)));
        assertEquals(LocalDate.of(2025, 3, 20), PersianCalendar.toGregorianDate(new JalaliDate(1403, 12, 30)));
    }

    @Test
    public void esfandHasThirtyDaysInLeapYearsOnly() {
        assertEquals(30, PersianCalendar.daysInMonth(1403, 12));
        assertEquals(29, PersianCalendar.daysInMonth(1404, 12));
    }
}
