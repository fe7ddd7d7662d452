/*
 * Points at a key in a Registry. resolve follows keyMap to a ComposerKey, then nodeMap to a
 * ResolvedNode, and gives null when the key is unmapped. isActive is true for type 0 without any
 * lookup.
 */
package unnamed;

public final class ValueRef {
    public final byte type;
    public final Registry registry;
    public final Object key;

    public ValueRef(Registry registry, Object obj, byte b) {
        this.type = b;
        this.registry = registry;
        this.key = obj;
    }

    private final void clearState() {
    }

    public ResolvedNode resolve() {
        Registry registry = this.registry;
        
        ComposerKey composerKey = (ComposerKey) registry.keyMap.get(this.key);
        
        if (composerKey != null) {
            return (ResolvedNode) registry.nodeMap.get(composerKey);
        }
        
        return null;
    }

    public final boolean isActive() {
        ResolvedNode resolved;
        byte b = this.type;

        switch (b) {
            case 0:
                return true;
            default:
                resolved = resolve();
                if (resolved != null) {
                    Condition condition = resolved.condition;
                    // For other types, a missing node or a node without a condition counts as
                    // active; only an unsatisfied condition gives false.
                    return condition != null ? condition.isSatisfied() : true;
                }
                return true;
        }
    }
}
