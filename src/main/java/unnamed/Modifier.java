// Stand-in for Compose UI's Modifier (Compose UI is not in the build).
package unnamed;

public interface Modifier {
    /** then: this modifier followed by other. */
    default Modifier c(Modifier other) {
        if (other == ModifierCompanion.b) {
            return this;
        }
        if (this == ModifierCompanion.b) {
            return other;
        }
        return new Chain(this, other);
    }

    /** all: whether every element passes predicate (the empty modifier has none, so true). */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        if (this == ModifierCompanion.b) {
            return true;
        }
        if (this instanceof Chain) {
            return ((Chain) this).outer.all(predicate) && ((Chain) this).inner.all(predicate);
        }
        return (Boolean) predicate.invoke(this);
    }

    /** foldIn: operation applied from the first element to the last. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        if (this == ModifierCompanion.b) {
            return initial;
        }
        if (this instanceof Chain) {
            return ((Chain) this).inner.foldIn(((Chain) this).outer.foldIn(initial, operation), operation);
        }
        return operation.invoke(initial, this);
    }

    /** A modifier element that holds what it was made from. */
    final class Element implements Modifier {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }

    /** Two modifiers in a row. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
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
