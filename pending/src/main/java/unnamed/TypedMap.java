/*
 * Keeps BaseMap lookups and removals from seeing foreign types. A key that is not a TypedKey, or a
 * value that is not a ResultMapper, gives false, null or the supplied default without touching the
 * base. snapshot returns the cached ComposeState and rebuilds it, along with a fresh Table, only
 * when head no longer matches that state's root.
 */
package unnamed;

public final class TypedMap extends BaseMap {
    public ComposeState cachedMap;

    public TypedMap(SourceMap sourceMap) {
        super(sourceMap);
    }

    @Override
    public final ComposeState snapshot() {
        MapNode head = this.head;
        ComposeState current = this.cachedMap;
        
        // The test compares references, so while head is still the node the cached state was built
        // from, the same state object comes back.
        if (head != current.root) {
            table = new Table((byte)9);
            current = new ComposeState(this.head, count);
        }
        
        this.cachedMap = current;
        
        return current;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TypedKey)) return false;
        return super.containsKey((TypedKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ResultMapper)) return false;
        return super.containsValue((ResultMapper) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypedKey)) return null;
        return (ResultMapper) super.get((TypedKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TypedKey)) return obj2;
        // For a TypedKey, a default that is neither null nor a ResultMapper fails this cast with
        // ClassCastException before the lookup runs.
        return (ResultMapper) super.getOrDefault((TypedKey) obj, (ResultMapper) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TypedKey)) return null;
        return (ResultMapper) super.remove((TypedKey) obj);
    }
}
