/*
 * The two maps a ValueRef resolves through: its key to a ComposerKey, and that ComposerKey to a
 * ResolvedNode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map keyMap = new HashMap();
    public final Map nodeMap = new HashMap();
}
