// Stand-in for Compose UI's path building (Compose UI is not in the build).
package unnamed;

public class GeometryUtils {
    /** The clip path for the cache scope's size with the given radius; the stand-in path holds both. */
    public static ClipShape buildClipPath(CacheDrawScope scope, float radius) {
        return new ClipShape(scope.f.e(), radius);
    }
}
