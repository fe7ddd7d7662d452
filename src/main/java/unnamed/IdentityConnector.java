// Stand-in for Compose UI graphics' identity Connector (Compose UI is not in the build).
package unnamed;

/**
 * Connects a colour space to itself.
 */
public final class IdentityConnector extends BrushBase {
    public IdentityConnector(BrushSpace source, BrushSpace destination, int intent) {
        super(source, destination, intent);
    }
}
