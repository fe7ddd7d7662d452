package unnamed;

/** The money screen's state; count is what its label counts. */
public final class TextStyle4 {
    public final CountSource count;

    public TextStyle4(CountSource count) {
        this.count = count;
    }
}
