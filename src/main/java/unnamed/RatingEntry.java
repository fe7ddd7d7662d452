package unnamed;

/**
 * An entry of a rating range: c its value.
 */
public final class RatingEntry {
    public final double c;

    public RatingEntry(double c) {
        this.c = c;
    }
}
