package unnamed;

import java.time.LocalDate;

/**
 * The transaction being written on the money screen (`TextStyle4.draft`). The masks of
 * {@link #copy$default} number the fields from bit 0 (transactionId, always kept) to bit 7
 * (epochDay).
 */
public final class DraftTransaction {
    /** What ComposeLambda3's count label (kind 26) shows; none of the screens here sets it yet. */
    public CountSource count;

    /** The transaction being edited, null for a new one. */
    public final Long transactionId;
    public final TransferKind kind;
    /** The amount as typed (toman digits). */
    public final String amountDigits;
    public final Long accountId;
    /** The destination of a transfer. */
    public final Long toAccountId;
    public final Long categoryId;
    public final String note;
    public final long epochDay;

    public DraftTransaction(Long transactionId, TransferKind kind, String amountDigits, Long accountId, Long toAccountId, Long categoryId, String note, long epochDay) {
        this.transactionId = transactionId;
        this.kind = kind;
        this.amountDigits = amountDigits;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.categoryId = categoryId;
        this.note = note;
        this.epochDay = epochDay;
    }

    /**
     * A new draft; a set bit of mask takes the default instead of the argument: bit 1 kind
     * (EXPENSE), bit 7 epochDay (today), and the rest empty (no ids, no digits, no note).
     */
    public DraftTransaction(TransferKind kind, long epochDay, int mask) {
        this(null, (mask & 2) != 0 || kind == null ? TransferKind.EXPENSE : kind, "", null, null, null, "",
                (mask & 128) != 0 ? LocalDate.now().toEpochDay() : epochDay);
    }

    /** A set mask bit keeps the draft's field, a clear one takes the argument. */
    public static DraftTransaction copy$default(DraftTransaction draft, TransferKind kind, String amountDigits, Long accountId, Long toAccountId, Long categoryId, String note, long epochDay, int mask) {
        return new DraftTransaction(draft.transactionId,
                (mask & 2) != 0 ? draft.kind : kind,
                (mask & 4) != 0 ? draft.amountDigits : amountDigits,
                (mask & 8) != 0 ? draft.accountId : accountId,
                (mask & 16) != 0 ? draft.toAccountId : toAccountId,
                (mask & 32) != 0 ? draft.categoryId : categoryId,
                (mask & 64) != 0 ? draft.note : note,
                (mask & 128) != 0 ? draft.epochDay : epochDay);
    }

    /**
     * The amount digits with the keypad's digit appended (CallbackDispatcher kind 10). The narrowest
     * reading of the index the keypad passes: the digit 0-9 it shows, added at the end.
     */
    public String byIndex(int digit) {
        return this.amountDigits + digit;
    }
}
