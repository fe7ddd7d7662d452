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

    @Override
    public void set(PropertyKey key, Object value) {
        this.props.put(key, value);
    }
}
