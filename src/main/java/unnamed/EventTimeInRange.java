package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged predicate; kind 3: a usage event whose time lies in [from, to]. */
public final class EventTimeInRange implements Function1 {
    private final byte kind;
    private final long from;
    private final long to;

    public EventTimeInRange(byte kind, long from, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object value) {
        long time = ((UsageEventRecord) value).timestampMillis;
        return from <= time && time <= to;
    }
}
