/*
 * Modifier node that keeps a ValueFactory. As a DefaultValueSupplier it always reports the one
 * shared DEFAULT, which is built once with kind 23.
 */
package unnamed;

public final class DefaultInstanceHolder extends ModifierNode implements DefaultValueSupplier {
    public static final EmptyComposeValue DEFAULT = new EmptyComposeValue((byte) 23);

    public final ValueFactory delegate;

    public DefaultInstanceHolder(ValueFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT;
    }
}
