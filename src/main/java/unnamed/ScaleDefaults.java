// Stand-in for Compose UI's graphics-layer default (Compose UI is not in the build): the layer's default compositing, only handed on.
package unnamed;

public final class ScaleDefaults {
    public static final ScaleDefaults instance = new ScaleDefaults();

    private ScaleDefaults() {
    }
}
