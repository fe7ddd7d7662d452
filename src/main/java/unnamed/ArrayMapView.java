/*
 * The read view of an ArrayMapBase that ReadOnlyStringListMap reads; it shows the source's entries
 * as they are.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ArrayMapView extends AbstractMap {
    public final ArrayMapBase source;

    public ArrayMapView(ArrayMapBase source) {
        this.source = source;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(source).entrySet();
    }
}
