/*
 * A Lazy that is initialized from the start: it returns the value given at construction, always
 * reports isInitialized true, and prints that value, or "null".
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class SerializableValue implements Lazy, Serializable {
    public final Object value;

    public SerializableValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean isInitialized() {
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
