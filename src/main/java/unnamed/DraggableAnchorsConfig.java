// Stand-in for Compose foundation's DraggableAnchorsConfig (Compose foundation is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** a the anchors' values, b their positions (b may be longer than a). */
public final class DraggableAnchorsConfig {
    public final ArrayList a = new ArrayList();
    public float[] b = new float[0];

    /** value at position. */
    public void at(Object value, float position) {
        a.add(value);
        if (b.length < a.size()) {
            b = Arrays.copyOf(b, Math.max(a.size(), b.length * 2));
        }
        b[a.size() - 1] = position;
    }
}
