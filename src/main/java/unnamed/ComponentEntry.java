package unnamed;

/** A component registered for one data type; kind 16 is a fetcher factory entry. */
public final class ComponentEntry {
    public final Object component;
    public final Object dataType;
    public final byte kind;

    public ComponentEntry(Object component, Object dataType, byte kind) {
        this.component = component;
        this.dataType = dataType;
        this.kind = kind;
    }
}
