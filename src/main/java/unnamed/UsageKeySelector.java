package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Merged key selectors: 23 = an app row's total, 24 = a usage event's time, 25 = an AppUsage total, 26 = a Pair's first. */
public final class UsageKeySelector implements Function1 {
    private final byte kind;

    public UsageKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((ScreenTimeAppEntity) value).totalMillis;
            case 24:
                return ((UsageEventRecord) value).timestampMillis;
            case 25:
                return ((AppUsage) value).total;
            default:
                return (Comparable) ((Pair) value).getFirst();
        }
    }
}
