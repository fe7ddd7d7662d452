package unnamed;

/** One int, the default that DefaultValueProvider kind 12 hands out; nothing here reads it. */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
