// Stand-in for Compose foundation's OverscrollEffect (Compose UI is not in the build).
package unnamed;

public class o9 {
}
