package unnamed;

/** How AppDetailsScreen.ShowStatusCard draws a StatusInfo, by ordinal: nothing, level gauge, value gauge, range, status, level bar, badge. */
public enum StatusType {
    NONE, LEVEL, VALUE, RANGE, STATUS, LEVEL_BAR, BADGE
}
