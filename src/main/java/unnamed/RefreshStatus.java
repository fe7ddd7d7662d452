package unnamed;

/** Outcome of a screen-time refresh. */
public enum RefreshStatus {
    UPDATED,
    EMPTY,
    BUSY,
    DENIED,
    FAILED,
    UNAVAILABLE
}
