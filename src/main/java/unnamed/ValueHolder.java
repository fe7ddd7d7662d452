/*
 * A mutable box; current() returns whatever value was last assigned.
 */
package unnamed;

/** Holds one value. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
