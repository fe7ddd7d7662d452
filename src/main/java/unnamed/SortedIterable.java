package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Comparators; kind 2 orders by a two-argument function that returns an Int. */
public final class SortedIterable implements Comparator {
    public final byte kind;
    public final Object target;

    public SortedIterable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            default: // kind 2
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
        }
    }
}
