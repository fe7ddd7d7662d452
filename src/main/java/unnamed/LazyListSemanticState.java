// Stand-in for Compose UI's lazy list semantic state (Compose UI is not in the build).
package unnamed;

public class LazyListSemanticState {
    public final ExchangeRate state;

    public LazyListSemanticState(ExchangeRate state) {
        this.state = state;
    }
}
