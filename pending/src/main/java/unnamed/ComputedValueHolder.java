package unnamed;

/**
 * Adapts a k11 function into a ResultMapper. Equality and hash depend only on the wrapped
 * function, so two holders of the same function compare equal.
 */
public final class ComputedValueHolder implements ResultMapper {
    public final k11 function;

    public ComputedValueHolder(k11 function1) {
        this.function = function1;
    }

    @Override // unnamed.ResultMapper
    public final Object apply(ComposeState composeState) {
        return this.function.invoke(composeState);
    }

    public final boolean equals(Object object) {
        return this == object || ((object instanceof ComputedValueHolder) && ComposeHelpers.objectsEqual(this.function, ((ComputedValueHolder) object).function));
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.function + ")";
    }
}
