// Stand-in for Compose UI's semantics property key (Compose UI is not in the build).
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
