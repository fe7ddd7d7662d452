// Stand-in for Compose UI's lazy list beyond-bounds state (Compose UI is not in the build).
package unnamed;

public class LazyListBeyondBoundsState {
    public final ExchangeRate state;

    public LazyListBeyondBoundsState(ExchangeRate state) {
        this.state = state;
    }
}
