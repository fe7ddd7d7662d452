package unnamed;

import java.util.List;

/**
 * Result of CommonUtils.computeScreenTime: the days (DayUsage), how many events were read, the
 * first event time (null without events), whether a shutdown or an unmatched pause was seen, the
 * 24 hourly buckets (HourBucket) of [recentStart, recentEnd) and the per-day timelines.
 */
public final class ScreenTimeReport {
    public final List days;
    public final int eventCount;
    public final Long firstEventMillis;
    public final boolean sawShutdown;
    public final boolean hasUnmatchedPause;
    public final long recentStart;
    public final long recentEnd;
    public final List recentHours;
    public final List timelines;

    public ScreenTimeReport(List days, int eventCount, Long firstEventMillis, boolean sawShutdown,
            boolean hasUnmatchedPause, long recentStart, long recentEnd, List recentHours, List timelines) {
        this.days = days;
        this.eventCount = eventCount;
        this.firstEventMillis = firstEventMillis;
        this.sawShutdown = sawShutdown;
        this.hasUnmatchedPause = hasUnmatchedPause;
        this.recentStart = recentStart;
        this.recentEnd = recentEnd;
        this.recentHours = recentHours;
        this.timelines = timelines;
    }
}
