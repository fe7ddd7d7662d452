package unnamed;

import java.io.Serializable;

/**
 * Wraps a fixed value. isStable is always true, and toString yields "null" when the value is null.
 */
public final class SerializableValue implements KSerializerArray, Serializable {
    public final Object value;

    public SerializableValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean isStable() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
