// Stand-in for Compose UI graphics' Connector (Compose UI is not in the build).
package unnamed;

/**
 * Connects a source and a destination colour space with a render intent; nothing is converted here.
 */
public class BrushBase {
    public final BrushSpace source;
    public final BrushSpace destination;
    public final int intent;

    public BrushBase(BrushSpace source, BrushSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** A packed colour from source in destination; the stand-in converts no colours, so it is the colour as given. */
    public long map(long color) {
        return color;
    }
}
