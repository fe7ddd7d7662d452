// Stand-in for Compose UI's selection handle anchor (Compose UI is not in the build).
package unnamed;

public enum Placement {
    Middle
}
