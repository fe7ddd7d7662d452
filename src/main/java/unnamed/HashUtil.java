package unnamed;

/**
 * Shared helpers that generated hashCode and toString methods call.
 */
public final class HashUtil {
    /** Adds the hash of value to result and multiplies by factor, as a data class hashCode does. */
    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return combineInt(value, result, factor);
    }

    public static int mixLong(int result, int factor, long value) {
        return combineLong(result, factor, value);
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends label, value and next label, as a data class toString does between fields. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** The parts joined in order, as a string template builds its text. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends the value and the closing text and returns the built string (a data class toString end). */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
