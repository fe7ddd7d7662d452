package unnamed;

import java.time.OffsetDateTime;

/** Today's daylight as AppDetailsScreen.ShowSunTimes remembers it: sunrise, sunset, the share passed, and whether now is before sunrise or after sunset. */
public final class SunPhase {
    public final OffsetDateTime start;
    public final OffsetDateTime end;
    public final float progress;
    public final boolean beforeStart;
    public final boolean afterEnd;

    public SunPhase(OffsetDateTime start, OffsetDateTime end, float progress, boolean beforeStart, boolean afterEnd) {
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.beforeStart = beforeStart;
        this.afterEnd = afterEnd;
    }
}
