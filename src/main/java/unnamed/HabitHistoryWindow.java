/*
 * Immutable value of a week count and four dates, with equals, hashCode and toString built from
 * all five fields. The constructor stores the values without checking how the dates relate.
 */
package unnamed;

import java.time.LocalDate;

public final class HabitHistoryWindow {
    public final int weeks;
    public final LocalDate gridStart;
    public final LocalDate gridEnd;
    public final LocalDate firstDate;
    public final LocalDate lastDate;

    public HabitHistoryWindow(int i, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, LocalDate localDate4) {
        this.weeks = i;
        this.gridStart = localDate;
        this.gridEnd = localDate2;
        this.firstDate = localDate3;
        this.lastDate = localDate4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitHistoryWindow)) {
            return false;
        }
        HabitHistoryWindow habitHistoryWindow = (HabitHistoryWindow) obj;
        // equals and hashCode call methods on each date, so all four dates must be non-null.
        return this.weeks == habitHistoryWindow.weeks && this.gridStart.equals(habitHistoryWindow.gridStart) && this.gridEnd.equals(habitHistoryWindow.gridEnd) && this.firstDate.equals(habitHistoryWindow.firstDate) && this.lastDate.equals(habitHistoryWindow.lastDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((h(weeks)*31 +
        // h(gridStart))*31 + h(gridEnd))*31 + h(firstDate))*31 + h(lastDate)).
        return this.lastDate.hashCode() + ((this.firstDate.hashCode() + ((this.gridEnd.hashCode() + ((this.gridStart.hashCode() + (Integer.hashCode(this.weeks) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HabitHistoryWindow(weeks=" + this.weeks + ", gridStart=" + this.gridStart + ", gridEnd=" + this.gridEnd + ", firstDate=" + this.firstDate + ", lastDate=" + this.lastDate + ")";
    }
}
