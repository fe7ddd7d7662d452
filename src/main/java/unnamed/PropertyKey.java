// Stand-in for Compose UI's semantics property key (Compose UI is not in the build).
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** With whether it is an accessibility key and its merge policy (held, not used). */
    public PropertyKey(String name, boolean accessibility, Object mergePolicy) {
        this.name = name;
    }
}
