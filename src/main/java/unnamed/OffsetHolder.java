// Stand-in for the state holder ActionFunction kind 0 reads (written from the callers): offset.state is a MutableFloatState with the current offset sum.
package unnamed;

public final class OffsetHolder {
    public final Offset offset;

    public OffsetHolder(Offset offset) {
        this.offset = offset;
    }

    public static final class Offset {
        public Object state;

        public Offset(Object state) {
            this.state = state;
        }
    }
}
