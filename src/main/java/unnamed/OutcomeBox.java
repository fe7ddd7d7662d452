// Stand-in for the row pair of Compose UI's semantics sort (Compose UI is not in the build): a row's vertical band and the nodes in it.
package unnamed;

import java.util.List;

public final class OutcomeBox {
    public final yx2 rect;
    public final List members;

    public OutcomeBox(yx2 rect, List members) {
        this.rect = rect;
        this.members = members;
    }
}
