// Stand-in for Compose UI's BiasAlignment (Compose UI is not in the build): -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class BiasPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
