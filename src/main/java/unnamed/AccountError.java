package unnamed;

/** Why a money editor can't be saved (`MoneyAccountEditor.error`); no caller in src sets one yet. */
public enum AccountError {
}
