package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Comparators; kind 1 orders by the target Comparator (semantics nodes; the stand-in has no layout z order to break ties); kind 2 orders by a two-argument function that returns an Int. */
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
            case 1:
                return ((Comparator) this.target).compare(first, second);
            default: // kind 2
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
        }
    }
}
