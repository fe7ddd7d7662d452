package unnamed;

/** Merged lambda holding one long; kind 5 is the color of DatabaseQuery2 kind 0's drawing. */
public final class LongLambda {
    public final long value;
    public final int kind;

    public LongLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
