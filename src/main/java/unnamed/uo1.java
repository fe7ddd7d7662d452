// Stand-in for Compose UI's lazy list beyond-bounds state (Compose UI is not in the build).
package unnamed;

public class uo1 {
    public final ExchangeRate state;

    public uo1(ExchangeRate state) {
        this.state = state;
    }
}
