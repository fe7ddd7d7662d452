// Stand-in for a Compose foundation gesture receiver (Compose foundation is not in the build).
package unnamed;

/** e(offset): takes a packed offset (as by nv0.a). */
public interface du3 {
    void e(long offset);
}
