// Stand-in for the owner of the float state ConstantSizeMeasure reads (its library is not in the build, and nothing here builds one).
package unnamed;

public final class OffsetOwner {
    public final Holder holder;

    public OffsetOwner(Holder holder) {
        this.holder = holder;
    }

    /** Holds the state: a FloatState. */
    public static final class Holder {
        public final Object state;

        public Holder(Object state) {
            this.state = state;
        }
    }
}
