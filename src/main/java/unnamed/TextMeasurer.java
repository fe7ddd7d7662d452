// Stand-in for Compose UI's text TextMeasurer (Compose UI is not in the build).
package unnamed;

/**
 * a: measures a text (nothing is laid out here: a zero size).
 */
public final class TextMeasurer {
    public static TextMeasure a(TextMeasurer measurer, String text, dx3 style) {
        return new TextMeasure(0L);
    }
}
