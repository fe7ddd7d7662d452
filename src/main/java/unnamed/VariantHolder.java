package unnamed;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kind 28 and only holds it (KIND_28);
 * no caller here shows what that kind does, so only the kind is kept.
 */
public final class VariantHolder {
    public final byte kind;
    /** Kind 19 (DragEventHandler): the platform DragEvent it wraps. */
    public final Object value;

    public VariantHolder(byte kind) {
        this.kind = kind;
        this.value = null;
    }

    public VariantHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
