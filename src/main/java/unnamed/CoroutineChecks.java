package unnamed;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kind 8 and only holds it (CHECK_8);
 * no caller here shows what that kind does, so only the kind is kept.
 */
public final class CoroutineChecks {
    public final byte kind;

    public CoroutineChecks(byte kind) {
        this.kind = kind;
    }
}
