/** The amount AppDetailsScreen.showAmountRow shows: its currency code and latest value; no entries counts as no amount. */
package unnamed;

public final class KClassRef {
    public final CurrencyAmount value;

    public KClassRef(CurrencyAmount value) {
        this.value = value;
    }

    public String currencyCode() {
        return value.code;
    }

    public boolean hasAmount() {
        return !value.entries.isEmpty();
    }

    public double amount() {
        return value.value();
    }
}
