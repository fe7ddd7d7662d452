// Stand-in for Compose UI's SubcomposeLayoutState (Compose UI is not in the build): keeps its slot reuse policy.
package unnamed;

public final class LayoutStateHolder {
    public final Object reusePolicy;

    public LayoutStateHolder(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
