// Stand-in for Kotlin's monotonic time mark (kotlin.time's inline classes have no Java-callable
// names): the nanoseconds since a System.nanoTime() reading.
package unnamed;

public final class TimeMarks {
    public static long elapsedSince(long startNanos) {
        return System.nanoTime() - startNanos;
    }
}
