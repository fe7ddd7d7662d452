// Stand-in for Compose UI graphics' RgbConnector (Compose UI is not in the build).
package unnamed;

/**
 * Connects two RGB colour spaces.
 */
public final class ScaledTimeMapping extends BrushBase {
    public ScaledTimeMapping(ScaledBrush source, ScaledBrush destination) {
        super(source, destination, 0);
    }
}
