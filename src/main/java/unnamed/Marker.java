package unnamed;

/**
 * R8-merged class picked by its kind byte; ChartView's static initializer builds kind 4 and keeps
 * nothing of it. No other kind is built and the files read no member, so it holds only its kind.
 */
public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
