package unnamed;

/**
 * The status renderStatusIcon draws (compared by ordinal).
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH;
}
