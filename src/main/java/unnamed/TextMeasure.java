// Stand-in for Compose UI's text TextLayoutResult (Compose UI is not in the build).
package unnamed;

/**
 * c: the size, width in the high 32 bits and height in the low.
 */
public final class TextMeasure {
    public final long c;

    public TextMeasure(long c) {
        this.c = c;
    }
}
