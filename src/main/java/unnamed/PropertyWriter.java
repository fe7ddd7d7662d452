// Stand-in for Compose UI's semantics property receiver (Compose UI is not in the build). The same renamed name
// also stands for a write listener (TargetMatchListener): onWrite. Each kind of writer overrides the member it takes
// and ignores the other.
package unnamed;

public interface PropertyWriter {
    default void set(PropertyKey key, Object value) {
    }

    /** A write of obj reported by source. */
    default void onWrite(WriteSource source, Object obj) {
    }
}
