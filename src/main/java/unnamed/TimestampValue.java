/*
 * Palette that always reports the fixed long it was created with.
 */
package unnamed;

public final class TimestampValue implements Palette {
    public final long value;

    public TimestampValue(long value) {
        super();
        this.value = value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
