// Stand-in for a Compose owner of buffered values and the sink they go to (its library is not in
// the build): clear drops what it holds, and the sink's flush hands on what the sink has.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSinkHolder {
    public final List<Object> values = new ArrayList<>();
    public final Sink sink = new Sink();

    public void clear() {
        values.clear();
    }

    public static final class Sink {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
