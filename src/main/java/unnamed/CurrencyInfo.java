package unnamed;

/** A currency as an item shows it (LazyBeyondBoundsModifier.C, which SwitchedContent restarts): its name. */
public final class CurrencyInfo {
    public final String name;

    public CurrencyInfo(String name) {
        this.name = name;
    }
}
