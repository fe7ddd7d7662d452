// Stand-in for Compose foundation's lazy layout info (Compose UI is not in the build).
package unnamed;

public final class ScrollLayoutInfo {
}
