/*
 * Each instance compares by the kind byte fixed at construction, and a switch chooses the fields
 * to read. Kinds 14 to 17 come ready as shared static instances. Every kind the switch does not
 * list, 13 included, falls to the default day comparison, so any such kind casts both arguments to
 * DayGroup.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparator (R8-merged, one class): 11 orders ShapeMorpher's corner candidates nearest first,
 * 13 orders the money list's day groups newest day first; 14 and 15 order semantics nodes in a row (right to left, left to right), 16 orders rows
 * (OutcomeBox) by their top then bottom, 17 orders semantics nodes by traversal index.
 */
public final class SeedHolder implements Comparator {
    public final byte kind;

    public static final Comparator rtlOrder = new SeedHolder((byte) 14);
    public static final Comparator ltrOrder = new SeedHolder((byte) 15);
    public static final Comparator rowOrder = new SeedHolder((byte) 16);
    public static final Comparator nodeOrder = new SeedHolder((byte) 17);

    public SeedHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Float.compare(((Candidate) a).distance, ((Candidate) b).distance);
            case 14: {
                GeometryRect first = ((AccessibilityNode) a).bounds();
                GeometryRect second = ((AccessibilityNode) b).bounds();
                // Kind 14 compares c descending first, so a node with c 300 sorts before one with
                // c 100; ties go to b, then d ascending, then a descending.
                int result = Float.compare(second.c, first.c);
                if (result == 0) result = Float.compare(first.b, second.b);
                if (result == 0) result = Float.compare(first.d, second.d);
                return result != 0 ? result : Float.compare(second.a, first.a);
            }
            case 15: {
                GeometryRect first = ((AccessibilityNode) a).bounds();
                GeometryRect second = ((AccessibilityNode) b).bounds();
                // Kind 15 mirrors this, with a ascending first and c ascending as the last
                // tie-break.
                int result = Float.compare(first.a, second.a);
                if (result == 0) result = Float.compare(first.b, second.b);
                if (result == 0) result = Float.compare(first.d, second.d);
                return result != 0 ? result : Float.compare(first.c, second.c);
            }
            case 16: {
                GeometryRect first = ((OutcomeBox) a).rect;
                GeometryRect second = ((OutcomeBox) b).rect;
                int result = Float.compare(first.b, second.b);
                return result != 0 ? result : Float.compare(first.d, second.d);
            }
            case 17:
                return Float.compare(traversalIndex((AccessibilityNode) a), traversalIndex((AccessibilityNode) b));
            default:
                // The arguments are swapped so the larger day comes first: for days 20 and 19,
                // comparing (20, 19) gives Long.compare(19, 20), which is negative.
                return Long.compare(((DayGroup) b).day, ((DayGroup) a).day);
        }
    }

    private static float traversalIndex(AccessibilityNode node) {
        Object value = node.config.props.get(SemanticsKeys.traversalIndex);
        // A node without a traversal index counts as 0, so it sorts after nodes with negative
        // indexes and before nodes with positive ones.
        return value == null ? 0.0f : ((Float) value).floatValue();
    }
}
