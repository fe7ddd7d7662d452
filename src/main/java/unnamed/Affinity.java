// Stand-in for Compose UI's selection handle kind (Compose UI is not in the build).
package unnamed;

public enum Affinity {
    Cursor
}
