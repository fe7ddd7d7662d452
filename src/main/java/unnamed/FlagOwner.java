// Stand-in for a Compose UI holder of the current pointer-input connection (Compose UI is not in
// the build): DisposeHandler kind 8 disables and drops it.
package unnamed;

public final class FlagOwner {
    public Flag flag;
}
