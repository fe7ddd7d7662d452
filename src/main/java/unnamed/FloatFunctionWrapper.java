/*
 * Wraps a no-argument function whose result is read as a float. Two wrappers are equal, and hash
 * the same, when their delegates are equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FloatFunctionWrapper implements FunctionAdapter {
    public final Function0 delegate;

    public FloatFunctionWrapper(Function0 delegate) {
        this.delegate = delegate;
    }

    public boolean equals(Object other) {
        if (!(other instanceof FloatFunctionWrapper)) {
            return false;
        }
        // Equality is by delegate rather than wrapper identity, so two wrappers around the same
        // function compare equal.
        return other instanceof FunctionAdapter && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public Function getFunctionDelegate() {
        return this.delegate;
    }

    public final float evaluate() {
        Object object = this.delegate.invoke();
        // A non-Number result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Number)object).floatValue();
    }


}
