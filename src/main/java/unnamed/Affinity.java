// Stand-in for Compose foundation's selection handle kind (Compose UI is not in the build).
package unnamed;

public enum Affinity {
    Cursor
}
