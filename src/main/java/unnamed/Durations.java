// Stand-in for Kotlin's Duration.inWholeMilliseconds (kotlin.time's inline classes have no
// Java-callable names): a duration given in nanoseconds, as whole milliseconds.
package unnamed;

public final class Durations {
    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
