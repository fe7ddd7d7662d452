package unnamed;

import java.util.List;

/** The hours (HourBucket) of one day inside its tracked window [windowStart, windowEnd). */
public final class DayTimeline {
    public final long epochDay;
    public final long windowStart;
    public final long windowEnd;
    public final DayStatus coverage;
    public final List hours;

    public DayTimeline(long epochDay, long windowStart, long windowEnd, DayStatus coverage, List hours) {
        this.epochDay = epochDay;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.coverage = coverage;
        this.hours = hours;
    }
}
