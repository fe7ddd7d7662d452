package unnamed;

public final class FloatFunctionWrapper implements FunctionDelegateHolder {
    public final ContentSlot delegate;

    public FloatFunctionWrapper(ContentSlot delegate) {
        this.delegate = delegate;
    }

    /**
     * Equal when the delegates are equal. The second instanceof always holds once the first
     * passed.
     */
    public boolean equals(Object other) {
        if (!(other instanceof FloatFunctionWrapper)) {
            return false;
        }
        return other instanceof FunctionDelegateHolder && ComposeHelpers.objectsEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
    }

    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    public final float evaluate() {
        Object object = this.delegate.invoke();
        // The delegate must return a Number: anything else throws ClassCastException, and null
        // throws NullPointerException.
        return ((Number)object).floatValue();
    }


}
