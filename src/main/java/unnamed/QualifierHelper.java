// Stand-in for a number formatter the files don't name (its library is not in the build).
package unnamed;

/**
 * w: a value as TimeFormatter writes it with one decimal.
 */
public final class QualifierHelper {
    private QualifierHelper() {
    }

    public static String w(Object value) {
        return TimeFormatter.formatDigits(((Number) value).doubleValue(), 1);
    }
}
