// Stand-in for Compose UI's BiasAlignment.Horizontal (Compose UI is not in the build): -1 start, 0 centre, 1 end.
package unnamed;

public final class Alignment extends AlignmentHorizontal {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }
}
