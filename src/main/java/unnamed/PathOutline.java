// Stand-in for Compose UI's Outline.Generic (Compose UI is not in the build).
package unnamed;

public final class PathOutline implements OutlineResult {
    public final Path2 path;

    public PathOutline(Path2 path) {
        this.path = path;
    }
}
