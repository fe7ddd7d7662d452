/**
 * The value colours the money and weather rows use: active for a temperature at or above zero and
 * inactive below it, positive for a gain and negative for a loss. active is the accent's own colour.
 */
package unnamed;

public final class ColorPair {
    public final long active;
    public final long inactive;
    public final long positive;
    public final long negative;

    public ColorPair(long active, long inactive, long positive, long negative) {
        this.active = active;
        this.inactive = inactive;
        this.positive = positive;
        this.negative = negative;
    }

    /** The colours for an accent (Compose colours: sRGB ARGB in the high 32 bits). */
    public static ColorPair of(AccentColor accent) {
        return new ColorPair(accent.color(), 0xFF2196F3L << 32, 0xFF2E7D32L << 32, 0xFFC62828L << 32);
    }
}
