package unnamed;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kind 28 and only holds it (KIND_28);
 * no caller here shows what that kind does, so only the kind is kept.
 */
public final class VariantHolder {
    public final byte kind;

    public VariantHolder(byte kind) {
        this.kind = kind;
    }
}
