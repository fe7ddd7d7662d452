/*
 * Expense and income, plus a third kind, TRANSFER.
 */
package unnamed;

public enum TransferKind {
    EXPENSE,
    INCOME,
    TRANSFER;
}
