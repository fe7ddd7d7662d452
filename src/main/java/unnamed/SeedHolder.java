package unnamed;

import java.util.Comparator;

/**
 * A comparator (R8-merged, one class; only kind 13 is built): 13 orders the money list's day groups
 * newest day first.
 */
public final class SeedHolder implements Comparator {
    public final byte kind;

    public SeedHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((DayGroup) b).day, ((DayGroup) a).day);
    }
}
