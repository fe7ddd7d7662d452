package unnamed;

/** A money transaction being written; count is what its label counts. */
public final class DraftTransaction {
    public final CountSource count;

    public DraftTransaction(CountSource count) {
        this.count = count;
    }
}
