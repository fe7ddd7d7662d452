/*
 * Wraps a function as a ResultMapper that computes a value from a CompositionLocalMap. Two holders
 * are equal, and hash alike, exactly when their wrapped functions are equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ResultMapper {
    public final Function1 function;

    public ComputedValueHolder(Function1 function1) {
        this.function = function1;
    }

    @Override // unnamed.ResultMapper
    public final Object apply(CompositionLocalMap composeState) {
        // There is no caching: each apply call runs the function again on the map it is given.
        return this.function.invoke(composeState);
    }

    public final boolean equals(Object object) {
        return this == object || ((object instanceof ComputedValueHolder) && Intrinsics.areEqual(this.function, ((ComputedValueHolder) object).function));
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.function + ")";
    }
}
