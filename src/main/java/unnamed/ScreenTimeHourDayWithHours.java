/*
 * Value pairing a ReminderRecord day with its list of hours; equality, hashing and text cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class ScreenTimeHourDayWithHours {
   public final ReminderRecord day;
   public final List hours;

   public ScreenTimeHourDayWithHours(ReminderRecord day, List hours) {
      this.day = day;
      this.hours = hours;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScreenTimeHourDayWithHours) {
            ScreenTimeHourDayWithHours that = (ScreenTimeHourDayWithHours)other;
            // equals calls day.equals and hours.equals directly, so both fields are expected to be
            // non-null.
            if (this.day.equals(that.day) && this.hours.equals(that.hours)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // day.hashCode() * 31 + hours.hashCode(), which uses the same two fields as equals, so equal
      // values hash alike.
      return this.hours.hashCode() + this.day.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ScreenTimeHourDayWithHours(day=" + this.day + ", hours=" + this.hours + ")";
   }
}
