/*
 * Immutable value holding a start year, an end year, a starting Julian day number and a month-days
 * map, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HijriTable {
   public final int startYear;
   public final int endYear;
   public final long startJulianDay;
   /**
    * LinkedHashMap equality compares entries regardless of insertion order, so tables holding the
    * same months in a different order are equal.
    */
   public final LinkedHashMap monthDays;

   public HijriTable(int startYear, int endYear, long startJulianDay, LinkedHashMap monthDays) {
      this.startYear = startYear;
      this.endYear = endYear;
      this.startJulianDay = startJulianDay;
      this.monthDays = monthDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HijriTable) {
            HijriTable it = (HijriTable) other;
            if (this.startYear == it.startYear &&
                    this.endYear == it.endYear &&
                    this.startJulianDay == it.startJulianDay &&
                    this.monthDays.equals(it.monthDays)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.startYear) * 31;
      // Mixes startYear, endYear and startJulianDay through HashUtil, then adds the map's hash; it
      // reads only the fields that equals compares, so equal tables hash alike.
      result = HashUtil.combineLong(HashUtil.combineInt(this.endYear, result, 31), 31, this.startJulianDay);
      return this.monthDays.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = HashUtil.startBuilder("HijriTable(startYear=",
              this.startYear, ", endYear=", this.endYear, ", startJulianDay=");
      sb.append(this.startJulianDay);
      sb.append(", monthDays=");
      sb.append(this.monthDays);
      sb.append(")");
      return sb.toString();
   }
}
