package unnamed;

public final class IndexPairHandler extends PairHandlerBase {
    @Override
    public void handle(SelectionInfo x, Output output, Scope m, Flags f, Rules rules) {
        // Writes the first two entries of x; the other parameters are ignored.
        output.write(x.get(0), x.get(1));
    }

    public IndexPairHandler(int r, int c, int d) {
        super(r, c, d);
    }

    /**
     * Shared instance built with the values 2, 0, 2.
     */
    public static final IndexPairHandler INSTANCE = new IndexPairHandler(2, 0, 2);
}
