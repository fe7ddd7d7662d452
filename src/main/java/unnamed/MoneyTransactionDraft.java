/*
 * Holds one money transaction draft as an immutable value and defines equality, hashing and text
 * output over all seven fields, so drafts with the same values compare equal and hash alike.
 * toAccountId, categoryId and note may be null; hashCode throws if kind is null, since it calls
 * kind.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyTransactionDraft {
    public final long epochDay;
    public final TransferKind kind;
    public final String note;
    public final Long categoryId;
    public final long amountToman;
    public final long accountId;
    public final Long toAccountId;

    public MoneyTransactionDraft(TransferKind kind, long amountToman, long accountId, Long toAccountId, Long categoryId, String note, long epochDay) {
        this.kind = kind;
        this.amountToman = amountToman;
        this.accountId = accountId;
        this.toAccountId = toAccountId;
        this.categoryId = categoryId;
        this.note = note;
        this.epochDay = epochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyTransactionDraft)) {
            return false;
        }
        MoneyTransactionDraft moneyTransactionDraft = (MoneyTransactionDraft) other;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal; kind is
        // compared by reference.
        return this.kind == moneyTransactionDraft.kind && this.amountToman == moneyTransactionDraft.amountToman && this.accountId == moneyTransactionDraft.accountId && Intrinsics.areEqual(this.toAccountId, moneyTransactionDraft.toAccountId) && Intrinsics.areEqual(this.categoryId, moneyTransactionDraft.categoryId) && Intrinsics.areEqual(this.note, moneyTransactionDraft.note) && this.epochDay == moneyTransactionDraft.epochDay;
    }

    @Override
    public final int hashCode() {
        // The three required fields are folded first through HashUtil.combineLong with multiplier
        // 31; each nullable field then adds its hash, or 0 when null, and the running total is
        // multiplied by 31.
        int result = HashUtil.combineLong(HashUtil.combineLong(this.kind.hashCode() * 31, 31, this.amountToman), 31, this.accountId);
        Long toAccount = this.toAccountId;
        result = (result + (toAccount == null ? 0 : toAccount.hashCode())) * 31;
        Long category = this.categoryId;
        result = ((result + (category != null ? category.hashCode() : 0)) * 31 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // epochDay is added last with no further multiply; Long.hashCode folds its high and low 32
        // bits together by xor.
        return Long.hashCode(this.epochDay) + result;
    }

    @Override
    public final String toString() {
        TransferKind kind = this.kind;
        long amountToman = this.amountToman;
        long accountId = this.accountId;
        Long toAccountId = this.toAccountId;
        Long categoryId = this.categoryId;
        String note = this.note;
        long epochDay = this.epochDay;
        // Null fields print as "null", for example toAccountId=null for a draft with no target
        // account.
        StringBuilder sb = new StringBuilder("MoneyTransactionDraft(kind=");
        sb.append(kind);
        sb.append(", amountToman=");
        sb.append(amountToman);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", toAccountId=");
        sb.append(toAccountId);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", note=");
        sb.append(note);
        sb.append(", epochDay=");
        sb.append(epochDay);
        sb.append(")");
        return sb.toString();
    }
}
