package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bounds AppDetailsScreen.findAncestorNode hands the responder (kind 12): the provider's
 * rectangle, or, when it gives none, the child's own bounds (the coordinates' size at the origin;
 * nothing is laid out under the stand-ins, so an empty rectangle).
 */
public final class BoundsRequest implements Function0 {
    public final Function0 boundsProvider;
    public final NodeCoordinator coordinates;
    public final byte kind;

    public BoundsRequest(Function0 boundsProvider, NodeCoordinator coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeometryRect bounds = boundsProvider != null ? (GeometryRect) boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        if (!coordinates.M()) {
            return null;
        }
        return GeometryRect.e;
    }
}
