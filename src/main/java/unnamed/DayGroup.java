package unnamed;

import java.util.List;

/** The money list's transactions of one day (epoch day), with how its header is labelled and its Jalali date. */
public final class DayGroup {
    public final long day;
    public final DayKind kind;
    public final JalaliDate date;
    public final List<Transaction> items;

    public DayGroup(long day, DayKind kind, JalaliDate date, List<Transaction> items) {
        this.day = day;
        this.kind = kind;
        this.date = date;
        this.items = items;
    }
}
