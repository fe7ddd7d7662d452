package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Merged comparators. 13, 15 and 19 order by the key of target (a Function1) ascending, 18
 * descending, 14 reverses the comparator target. 16 and 17 refine the comparator target on ties: 16 by CommonUtils.eventTypeRank of
 * a usage event's type, 17 by its package name.
 */
public final class MergedComparator implements Comparator {
    private final Object target;
    private final byte kind;

    public MergedComparator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 16:
            case 17: {
                int result = ((Comparator) target).compare(first, second);
                if (result != 0) {
                    return result;
                }
                UsageEventRecord a = (UsageEventRecord) first;
                UsageEventRecord b = (UsageEventRecord) second;
                if (kind == 16) {
                    return Integer.compare(CommonUtils.eventTypeRank(a.eventType), CommonUtils.eventTypeRank(b.eventType));
                }
                return ComparisonsKt.compareValues(a.packageName, b.packageName);
            }
            case 14:
                return ((Comparator) target).compare(second, first);
            case 18: {
                Function1 key = (Function1) target;
                return ComparisonsKt.compareValues((Comparable) key.invoke(second), (Comparable) key.invoke(first));
            }
            default: {
                Function1 key = (Function1) target;
                return ComparisonsKt.compareValues((Comparable) key.invoke(first), (Comparable) key.invoke(second));
            }
        }
    }
}
