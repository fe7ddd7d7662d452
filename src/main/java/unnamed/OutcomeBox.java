// Stand-in for the row pair of Compose UI's semantics sort (Compose UI is not in the build): a row's vertical band and the nodes in it.
package unnamed;

import java.util.List;

public final class OutcomeBox {
    public final GeometryRect rect;
    public final List members;

    public OutcomeBox(GeometryRect rect, List members) {
        this.rect = rect;
        this.members = members;
    }
}
