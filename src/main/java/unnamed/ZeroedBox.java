// Stand-in for Compose foundation's Arrangement.spacedBy (Compose foundation is not in the build).
package unnamed;

/**
 * Holds the space (dp) and alignment.
 */
public final class ZeroedBox {
    public final float space;
    public final Checks alignment;

    public ZeroedBox(float space, Checks alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
