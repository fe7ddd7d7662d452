package unnamed;

/** A reusable int scratch array; kind 21 is the emoji lookup build's stack of child group starts. */
public final class ScratchBuffer {
    public final byte kind;
    public final byte flags;
    public int[] values;

    public ScratchBuffer(byte kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
