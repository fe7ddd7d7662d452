package unnamed;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kinds 0 to 2 and only holds them
 * (CALLBACK_0 to CALLBACK_2); no caller here shows what they do, so only the kind is kept.
 */
public final class AutofillCallback {
    public final int kind;

    public AutofillCallback(int kind) {
        this.kind = kind;
    }
}
