// Stand-in for Compose UI's OverscrollEffect (Compose UI is not in the build).
package unnamed;

public class OverscrollEffect {
}
