package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of CommonUtils.computeScreenTime: its total, per-app totals (largest first) and coverage. */
public final class DayUsage {
    public final LocalDate date;
    public final long epochDay;
    public final long total;
    public final List apps;
    public final DayStatus coverage;

    public DayUsage(LocalDate date, long epochDay, long total, List apps, DayStatus coverage) {
        this.date = date;
        this.epochDay = epochDay;
        this.total = total;
        this.apps = apps;
        this.coverage = coverage;
    }
}
