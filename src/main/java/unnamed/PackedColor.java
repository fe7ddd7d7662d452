package unnamed;

/**
 * A colour as Compose packs it (ARGB in the high 32 bits), boxed for lists.
 */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
