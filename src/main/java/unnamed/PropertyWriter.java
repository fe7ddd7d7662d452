// Stand-in for Compose UI's semantics property receiver (Compose UI is not in the build).
package unnamed;

public interface PropertyWriter {
    void set(PropertyKey key, Object value);
}
