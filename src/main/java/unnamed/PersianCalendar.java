/*
 * Converts dates between the Gregorian calendar and the Jalali calendar, and looks up month and
 * weekday names. English names are used when AppLanguage.language is "en", the other list
 * otherwise. Each conversion goes through a Julian day number: gregorianToJdn and jdnToGregorian
 * work on the Gregorian side. getJalaliLeapInfo uses leapYearCycleStarts to find, for a Jalali
 * year, the March day on which it starts and its place in the leap cycle. Weekday lookups map
 * DayOfWeek to a Saturday-first index shared by all weekday lists.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public abstract class PersianCalendar {
  /**
   * Inverse of gregorianToJdn. Example: 2451545 yields num3 = 149167863, num4 = 1838, month 1, day
   * 1 and year 2000.
   */
  public static GregorianDate jdnToGregorian(int jdn) {
    int num2 = 4 * jdn;
    int num3 = (num2 + 183187720) / 146097 * 3 / 4 * 4 - 3908 + (139361631 + num2);
    int num4 = num3 % 1461 / 4 * 5 + 308;
    int day = num4 % 153 / 5 + 1;
    int month = num4 / 153 % 12 + 1;
    int year = num3 / 1461 - 100100 + (8 - month) / 6;
    return new GregorianDate(year, month, day);
  }

  public static final List persianMonthNames = ArraysKt.asList(new String[] {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
      "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
      "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
      "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
      "\u0627\u0633\u0641\u0646\u062f"});
  public static final List englishMonthNames = ArraysKt.asList(new String[] {"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"});
  public static final List persianWeekdayNames = ArraysKt.asList(new String[] {"\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647",
      "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647",
      "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u0634\u0646\u0628\u0647",
      "\u062c\u0645\u0639\u0647"});
  public static final List englishWeekdayNames = ArraysKt.asList(new String[] {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"});
  public static final List persianWeekdayInitials = ArraysKt.asList(new String[] {"\u0634", "\u06cc", "\u062f", "\u0633", "\u0686", "\u067e", "\u062c"});
  public static final List englishWeekdayAbbreviations = ArraysKt.asList(new String[] {"Sat", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri"});

  /**
   * Counts days from the Jalali new year's day, which falls in March of the Gregorian year 621
   * later, then splits that count into month and day.
   */
  public static JalaliDate toJalali(LocalDate date) {
    date.getClass();
    int day = date.getDayOfMonth();
    int month = date.getMonthValue();
    int year = date.getYear();
    int jdn = gregorianToJdn(year, month, day);
    int num2 = jdnToGregorian(jdn).year - 621;
    LeapInfo leapInfo = getJalaliLeapInfo(num2);
    int num3 = jdn - gregorianToJdn(num2 + 621, 3, leapInfo.marchDay);
    if (num3 >= 0) {
      // The first six months have 31 days.
      if (num3 <= 185) {
        // Example: num3 = 40 gives month 2, day 10.
        return new JalaliDate(num2, num3 / 31 + 1, num3 % 31 + 1);
      }
      num3 -= 186;
    } else {
      // Before the new year's day: the date belongs to the previous Jalali year.
      num2--;
      // The day lands in the last six months of the previous year. Example: num3 = -1 becomes 178,
      // month 12, day 29; when cycleRemainder is 1 it becomes 179, month 12, day 30.
      num3 += 179;
      if (leapInfo.cycleRemainder == 1) {
        num3++;
      }
    }
    // Example: num3 = 200 becomes 14 after subtracting 186, giving month 7, day 15.
    return new JalaliDate(num2, num3 / 30 + 7, num3 % 30 + 1);
  }

  public static int gregorianToJdn(int year, int month, int day) {
    // January and February give -1 here, so they count as part of the previous year; March onward
    // gives 0.
    int monthOffset = (month - 8) / 6;
    int yearDays = (year + monthOffset + 100100) * 1461 / 4;
    // Example: 2000-01-01 gives 306 + 37291659 + 1 - 34840408 - 765 + 752 = 2451545.
    return ((month + 9) % 12 * 153 + 2) / 5 + yearDays + day - 34840408 - (year + 100100 + monthOffset) / 100 * 3 / 4 + 752;
  }

  /**
   * Walks leapYearCycleStarts to count leap years up to the given year. Supported years run from
   * the first entry inclusive to the last entry exclusive; anything outside throws
   * IllegalArgumentException.
   */
  public static LeapInfo getJalaliLeapInfo(int year) {
    int[] breaks = leapYearCycleStarts;
    if (breaks.length != 0) {
      int jump = 0;
      int previousBreak = breaks[0];
      if (breaks.length != 0) {
        // The table bounds the supported years: -61 inclusive up to 3178 exclusive.
        if (year < breaks[breaks.length - 1] && previousBreak <= year) {
          int gregorianYear = year + 621;
          int length = breaks.length;
          int leapCount = -14;
          int index = 1;
          while (index < length) {
            int currentBreak = breaks[index];
            jump = currentBreak - previousBreak;
            if (year < currentBreak) {
              break;
            }
            // Each full span between table entries adds 8 leap years per 33 years, plus one per 4
            // leftover years. Example: the span from 9 to 38 (29 years) adds 7.
            leapCount += jump % 33 / 4 + jump / 33 * 8;
            index++;
            previousBreak = currentBreak;
          }
          int offset = year - previousBreak;
          int leaps = (offset % 33 + 3) / 4 + offset / 33 * 8 + leapCount;
          // Adds one more leap year when the span's leftover after 33-year blocks is 4 and the
          // year is exactly 4 before the next entry.
          if (jump % 33 == 4 && jump - offset == 4) {
            leaps++;
          }
          int gregorianLeaps = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150;
          leaps += 20;
          // toJalali and toGregorianDate both use this result as the March day of the Jalali new
          // year.
          int marchDay = leaps - gregorianLeaps;
          int remainder = (((jump - offset < 6 ? offset - jump + (jump + 4) / 33 * 33 : offset) + 1) % 33 - 1) % 4;
          // A remainder of -1 maps to 4. daysInMonth treats 0 as a year whose month 12 has 30
          // days, and toJalali adds a day to the previous year when it sees 1.
          int cycleRemainder = remainder != -1 ? remainder : 4;
          return new LeapInfo(cycleRemainder, gregorianYear, marchDay);
        }
        throw new IllegalArgumentException(HashUtil.concatInt(year, "Jalali year out of supported range: "));
      }
      throw new NoSuchElementException("Array is empty.");
    }
    throw new NoSuchElementException("Array is empty.");
  }

  public static int daysInMonth(int year, int month) {
    // Months 1 to 6 have 31 days, and any month of 0 or below also returns 31.
    if (month <= 6) {
      return 31;
    }
    if (month <= 11) {
      return 30;
    }
    // Month 12, and any month above it, needs the leap data and so throws for years outside the
    // table range.
    return getJalaliLeapInfo(year).cycleRemainder == 0 ? 30 : 29;
  }

  public static String getMonthName(int month) {
    // Out-of-range months are clamped. Example: 0 gives the first name, 15 the twelfth.
    int coercedMonth = RangesKt.coerceIn(month - 1, 0, 11);
    if (AppLanguage.language.equals("en")) {
      return (String) englishMonthNames.get(coercedMonth);
    }
    return (String) persianMonthNames.get(coercedMonth);
  }

  public static int toWeekdayIndex(DayOfWeek dayOfWeek) {
    // Indexes start at Saturday to match the order of every weekday list.
    switch (dayOfWeek) {
      case SATURDAY:
        return 0;
      case SUNDAY:
        return 1;
      case MONDAY:
        return 2;
      case TUESDAY:
        return 3;
      case WEDNESDAY:
        return 4;
      case THURSDAY:
        return 5;
      case FRIDAY:
        return 6;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static String getWeekdayInitial(DayOfWeek day) {
    int index = toWeekdayIndex(day);
    if (AppLanguage.language.equals("en")) {
      return (String) englishWeekdayAbbreviations.get(index);
    }
    return (String) persianWeekdayInitials.get(index);
  }

  public static LocalDate toGregorianDate(JalaliDate jalali) {
    int sjy = jalali.year;
    int sjm = jalali.month;
    int sjd = jalali.day;
    LeapInfo leapJ = getJalaliLeapInfo(sjy);
    // Days after new year's day are (month - 1) * 31, minus one for each month past the sixth.
    // Example: month 8, day 5 gives 217 - 1 + 5 - 1 = 220, matching 186 + 30 + 4.
    GregorianDate converted = jdnToGregorian((sjm - 1) * 31 + gregorianToJdn(leapJ.year, 3, leapJ.marchDay) - (sjm - 7) * (sjm / 7) + sjd - 1);
    // LocalDate.of throws DateTimeException if the converted fields do not form a valid date.
    LocalDate date = LocalDate.of(converted.year, converted.month, converted.day);
    return date;
  }

  public static String getWeekdayName(DayOfWeek dayOfWeek) {
    int index = toWeekdayIndex(dayOfWeek);
    if (AppLanguage.language.equals("en")) {
      return (String) englishWeekdayNames.get(index);
    } else {
      return (String) persianWeekdayNames.get(index);
    }
  }

  /**
   * Entries must stay ascending, because getJalaliLeapInfo stops at the first entry above the
   * year.
   */
  public static final int[] leapYearCycleStarts = {
      -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
}
