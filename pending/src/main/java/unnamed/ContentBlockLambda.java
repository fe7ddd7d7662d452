package unnamed;

/**
 * Holds the arguments of AddTransactionSheet.dayItem so the call can be replayed with a Composer.
 * Fields map to dayItem by position, not by name, so keep the constructor assignments and the
 * argument order in step. flags is not stored.
 */
public final class ContentBlockLambda
        implements Function2 {

    public final DraftTransaction model;
    public final long timeoutMillis;
    public final boolean enabled;
    public final ComposeAction onBack;
    public final ComposeAction onRetry;
    public final ComposeAction onDismiss;
    public final Function1 behavior;
    public final ComposeAction onSubmit;

    public ContentBlockLambda(
            DraftTransaction tx,
            long startMillis,
            boolean isEndMode,
            ComposeAction onCategoryChanged,
            ComposeAction onSelectionChanged,
            ComposeAction onCreateRequested,
            Function1 onCreateCompleted,
            ComposeAction onDelete,
            int flags) {
        this.model = tx;
        this.timeoutMillis = startMillis;
        this.enabled = isEndMode;
        this.onBack = onCategoryChanged;
        this.onRetry = onSelectionChanged;
        this.onDismiss = onCreateRequested;
        this.behavior = onCreateCompleted;
        this.onSubmit = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AddTransactionSheet.dayItem(
                this.model,
                this.timeoutMillis,
                this.enabled,
                this.onBack,
                this.onRetry,
                this.onDismiss,
                this.behavior,
                this.onSubmit,
                (Composer) p1,
                BitMaskUtils.toBitMask(1));
        return Unit.INSTANCE;
    }
}
