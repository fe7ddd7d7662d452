package unnamed;

/** Merged kind holder: IconTimeUtil builds kinds 24 to 27 and reads nothing else of it. */
public final class Unreachable {
    public final byte kind;

    public Unreachable(byte kind) {
        this.kind = kind;
    }
}
