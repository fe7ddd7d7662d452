// Stand-in for Compose UI's vectorized animation spec (Compose UI is not in the build).
package unnamed;

public interface VectorAnimation {
    long getDurationNanos(SpringVector initialValue, SpringVector targetValue, SpringVector initialVelocity);

    Object getValueFromNanos(long playTimeNanos, SpringVector initialValue, SpringVector targetValue, SpringVector initialVelocity);

    Object getVelocityFromNanos(long playTimeNanos, SpringVector initialValue, SpringVector targetValue, SpringVector initialVelocity);
}
