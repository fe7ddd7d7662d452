// Stand-in for Compose UI's Orientation (Compose UI is not in the build).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
