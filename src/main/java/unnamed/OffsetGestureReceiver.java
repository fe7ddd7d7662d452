// Stand-in for a Compose foundation gesture receiver (Compose foundation is not in the build).
package unnamed;

/** e(offset): takes a packed offset (as by PointPacking.a). */
public interface OffsetGestureReceiver {
    void e(long offset);
}
