package unnamed;

/**
 * Why a money editor can't be saved (`MoneyAccountEditor.error`, `CategoryEditor.error`): the
 * field to fix. StateActionTask (opcodes 3 and 11) sets them.
 */
public enum AccountError {
    ACCOUNT_NAME,
    OPENING_BALANCE,
    CATEGORY_NAME,
    /** The save itself failed (TimedSyncWorker 2). */
    GENERIC,
}
