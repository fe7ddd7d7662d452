/*
 * Value type for a pixel dimension, compared and hashed by its px count alone; requirePositive is
 * a separate static check that calls CoroutineChecks.fail when px is zero or negative.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void requirePositive(int px) {
        if (px > 0) {
            return;
        }
        CoroutineChecks.fail("px must be > 0.");
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Pixels && this.px == ((Pixels) object).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
