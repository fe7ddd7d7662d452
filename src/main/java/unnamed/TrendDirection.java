package unnamed;

/** Which way the pressure moves: the weather gauge draws an arrow up, an arrow down, or a level line. */
public enum TrendDirection {
    RISING,
    FALLING,
    STEADY
}
