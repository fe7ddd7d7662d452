// Stand-in for Compose foundation's selection handle anchor (Compose UI is not in the build).
package unnamed;

public enum Placement {
    Middle
}
