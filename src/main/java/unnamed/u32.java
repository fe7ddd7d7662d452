// Stand-in for Compose UI's Modifier (Compose UI is not in the build).
package unnamed;

public interface u32 {
    /** then: this modifier followed by other. */
    default u32 c(u32 other) {
        if (other == r32.b) {
            return this;
        }
        if (this == r32.b) {
            return other;
        }
        return new Chain(this, other);
    }

    /** foldIn: operation(acc, element) over the elements, outermost first; the empty Modifier has none. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this == r32.b ? initial : operation.invoke(initial, this);
    }

    /** all: whether predicate holds for every element. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return this == r32.b || (Boolean) predicate.invoke(this);
    }

    /** A modifier element that holds what it was made from. */
    final class Element implements u32 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }

    /** Two modifiers in a row. */
    final class Chain implements u32 {
        public final u32 outer;
        public final u32 inner;

        public Chain(u32 outer, u32 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }
    }
}
