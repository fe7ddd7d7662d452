// Stand-in for Compose UI's SemanticsConfiguration (Compose UI is not in the build): the semantics properties collected for a layout node.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration implements PropertyWriter {
    /** The properties set, by key, in the order first set. */
    public final LinkedHashMap<PropertyKey, Object> props = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean mergingDescendants;
    /** isClearingSemantics. */
    public boolean clearing;

    /** getOrElse-less get: the value set for the key; a missing key throws, as Compose UI's does. */
    public Object getValue(PropertyKey key) {
        if (!this.props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return this.props.get(key);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        this.props.put(key, value);
    }
}
