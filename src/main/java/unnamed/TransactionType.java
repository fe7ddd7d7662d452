/*
 * Two transaction directions: expense and income.
 */
package unnamed;

public enum TransactionType {
    EXPENSE,
    INCOME;
}
