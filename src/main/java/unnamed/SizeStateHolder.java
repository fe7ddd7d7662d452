package unnamed;

/** ShowActionsRow's pager measure policy: it keeps the remembered temperature pair. */
public final class SizeStateHolder {
    public final FloatPairHolder pair;

    public SizeStateHolder(FloatPairHolder pair) {
        this.pair = pair;
    }
}
