package unnamed;

/** How a day of transactions is labelled in the money list: today, yesterday, or by its date. */
public enum DayKind {
    TODAY,
    YESTERDAY,
    DATE
}
