package unnamed;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kind 16 and only holds it (KIND_16);
 * no caller here shows what that kind does, so only the kind is kept.
 */
public final class VariantProvider {
    public final byte kind;

    public VariantProvider(byte kind) {
        this.kind = kind;
    }
}
