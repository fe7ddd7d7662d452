// Stand-in for the store an Entry holds (its library is not in the build, and nothing here builds an Entry): a map of values, made of its kind.
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    public final byte kind;
    public final HashMap<Object, Object> values = new HashMap<>();

    public ValueStore(byte kind) {
        this.kind = kind;
    }
}
