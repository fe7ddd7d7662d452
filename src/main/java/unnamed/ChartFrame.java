// Stand-in for Compose UI's pointer-input scope (Compose UI is not in the build): the chart's size
// in pixels (width in the high 32 bits, height in the low) and its density, as PieChartTask reads
// them to map a touch to a segment of the ring.
package unnamed;

public class ChartFrame implements Chartable {
    public long size;
    public float density = 1.0F;

    /** Pixels per dp. */
    public float scale() {
        return this.density;
    }
}
