/*
 * Lists the three payment kinds: cash, card and bank.
 */
package unnamed;

public enum PaymentMethod {
    CASH, CARD, BANK;
}
