// Stand-in for Compose UI's lazy list semantic state (Compose UI is not in the build).
package unnamed;

public class xr1 {
    public final ExchangeRate state;

    public xr1(ExchangeRate state) {
        this.state = state;
    }
}
