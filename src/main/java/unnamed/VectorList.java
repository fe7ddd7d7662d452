// Stand-in for the Compose runtime's MutableVector.asMutableList() list (private in the runtime): a List over a MutableVector, the vector kept in field vector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.AbstractList;

public final class VectorList extends AbstractList {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.getContent()[index];
    }

    @Override
    public int size() {
        return vector.getSize();
    }
}
