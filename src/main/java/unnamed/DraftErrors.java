/*
 * Checks a money-sheet draft in a fixed order (amount, source account, then the transfer's
 * destination or the category) and returns only the first failure's message, with a null message
 * on success.
 */
package unnamed;

import java.util.List;

/**
 * The money sheet's check of a draft before it is saved (DispatchingFunction 21): a whether it
 * passes, b the message shown otherwise. The rules are the repository's (validateTransaction),
 * checked against the accounts and categories the screen lists.
 */
public final class DraftErrors {
    public final boolean a;
    public final String b;

    public DraftErrors(boolean a, String b) {
        this.a = a;
        this.b = b;
    }

    public static DraftErrors check(DraftTransaction draft, List accounts, List categories) {
        Long amount = kotlin.text.StringsKt.toLongOrNull(draft.amountDigits);
        // An empty, non-numeric or too-long digit string gives null from toLongOrNull, so it fails
        // here as well: "0" fails as below 1, and "1000000000000" fails as above the cap.
        if (amount == null || amount.longValue() < 1L || amount.longValue() > 999_999_999_999L) {
            return new DraftErrors(false, "amount is outside the allowed toman range");
        }
        if (draft.accountId == null || !hasAccount(accounts, draft.accountId)) {
            return new DraftErrors(false, "account does not exist");
        }
        // A transfer needs a distinct destination account that exists; any other kind needs only a
        // non-null category.
        if (draft.kind == TransferKind.TRANSFER) {
            if (draft.toAccountId == null) {
                return new DraftErrors(false, "transfer needs a destination account");
            }
            if (draft.toAccountId.longValue() == draft.accountId.longValue()) {
                return new DraftErrors(false, "transfer accounts must differ");
            }
            if (!hasAccount(accounts, draft.toAccountId)) {
                return new DraftErrors(false, "destination account does not exist");
            }
        } else if (draft.categoryId == null) {
            return new DraftErrors(false, "category does not exist");
        }
        return new DraftErrors(true, null);
    }

    /**
     * Items that are not AccountEntry are skipped, so an empty list rejects every id.
     */
    private static boolean hasAccount(List accounts, Long id) {
        for (Object account : accounts) {
            if (account instanceof AccountEntry && ((AccountEntry) account).id == id.longValue()) {
                return true;
            }
        }
        return false;
    }
}
