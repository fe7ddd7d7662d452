/*
 * Wraps one int alignment value with value-based equals and hashCode and a string form such as
 * Horizontal(value=3). create is a plain factory with no caching, so equal values can be separate
 * instances.
 */
package unnamed;

public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int horizontalAlignment) {
        this.value = horizontalAlignment;
    }

    public static final HorizontalAlignment create(int horizontalAlignment) {
        return new HorizontalAlignment(horizontalAlignment);
    }

    public static String toDisplayString(int value) {
        StringBuilder builder = new StringBuilder();
        builder.append("Horizontal(value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HorizontalAlignment) {
            int value = ((HorizontalAlignment) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return HorizontalAlignment.toDisplayString(value);
    }
}
