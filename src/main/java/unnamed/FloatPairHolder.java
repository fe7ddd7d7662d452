package unnamed;

/** The remembered pair of ShowActionsRow's two temperatures (low first, then high) that its pager's measure policy reads. */
public final class FloatPairHolder {
    public final float first;
    public final float second;

    public FloatPairHolder(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
