package unnamed;

/** How fully a screen-time day is covered by usage events; stored by name as the day's quality. */
public enum DayStatus {
    COMPLETE,
    PARTIAL,
    MISSING
}
