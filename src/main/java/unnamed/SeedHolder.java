package unnamed;

import java.util.Comparator;

/**
 * A comparator (R8-merged, one class; kinds 11 and 13 are built): 11 orders ShapeMorpher's corner
 * candidates nearest first, 13 orders the money list's day groups newest day first.
 */
public final class SeedHolder implements Comparator {
    public final byte kind;

    public SeedHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            return Float.compare(((Candidate) a).distance, ((Candidate) b).distance);
        }
        return Long.compare(((DayGroup) b).day, ((DayGroup) a).day);
    }
}
