// Stand-in for Compose UI's BiasAlignment.Vertical (Compose UI is not in the build): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class AlignmentSource {
    public final float bias;

    public AlignmentSource(float bias) {
        this.bias = bias;
    }
}
