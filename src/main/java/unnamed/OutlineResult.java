// Stand-in for Compose UI's Outline (Compose UI is not in the build).
package unnamed;

public interface OutlineResult {
}
