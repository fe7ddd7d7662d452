// Stand-in for Compose UI's layout owner that ChildSourceTracker's kinds attach to (Compose UI is not in the build); no member is called.
package unnamed;

public interface LayoutOwner {
}
