package unnamed;

/**
 * A habit's reminder as CommonUtils schedules it: minutes is the minute of day (null: no
 * reminder) and bit n of days enables the weekday at position n of WeekDays.
 */
public final class HabitReminder {
    public final long habitId;
    public final Integer minutes;
    public final int days;

    public HabitReminder(long habitId, Integer minutes, int days) {
        this.habitId = habitId;
        this.minutes = minutes;
        this.days = days;
    }
}
