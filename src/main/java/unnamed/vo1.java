// Stand-in for Compose UI's LazyLayoutPrefetchState (Compose UI is not in the build).
package unnamed;

public class vo1 {
    public final kq1 strategy;

    public vo1(kq1 strategy) {
        this.strategy = strategy;
    }
}
