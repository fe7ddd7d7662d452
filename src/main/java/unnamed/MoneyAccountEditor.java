/*
 * Holds an immutable snapshot of an account edit form, and each change produces a new instance
 * through copy$default, which chooses field by field with a bit mask. equals, hashCode and
 * toString cover every field, and the id, default key and error may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyAccountEditor {
    public final Long accountId;
    public final String defaultKey;
    public final String name;
    public final PaymentMethod kind;
    public final String openingDigits;
    public final boolean openingNegative;
    public final AccountError error;

    public MoneyAccountEditor(Long l, String str, String str2, PaymentMethod kind, String str3, boolean z, AccountError accountError) {
        // kind.getClass() rejects a null kind with NullPointerException; the other reference
        // fields are stored without checks.
        kind.getClass();
        this.accountId = l;
        this.defaultKey = str;
        this.name = str2;
        this.kind = kind;
        this.openingDigits = str3;
        this.openingNegative = z;
        this.error = accountError;
    }

    /**
     * A set bit keeps the original value: 4 for name, 8 for kind, 16 for openingDigits and 32 for
     * openingNegative. The id and default key always come from the source, and error always comes
     * from the argument. Example: mask 4 | 16 keeps name and digits and takes kind, sign and error
     * from the arguments.
     */
    public static MoneyAccountEditor copy$default(MoneyAccountEditor moneyAccountEditor, String str, PaymentMethod paymentMethod, String str2, boolean z, AccountError accountError, int i) {
        Long l = moneyAccountEditor.accountId;
        String str3 = moneyAccountEditor.defaultKey;
        String str4 = (i & 4) != 0 ? moneyAccountEditor.name : str;
        PaymentMethod paymentMethod2 = (i & 8) != 0 ? moneyAccountEditor.kind : paymentMethod;
        String str5 = (i & 16) != 0 ? moneyAccountEditor.openingDigits : str2;
        boolean z2 = (i & 32) != 0 ? moneyAccountEditor.openingNegative : z;
        // These calls throw NullPointerException for a null source or a null resulting kind before
        // anything is constructed.
        moneyAccountEditor.getClass();
        paymentMethod2.getClass();
        return new MoneyAccountEditor(l, str3, str4, paymentMethod2, str5, z2, accountError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyAccountEditor)) {
                return false;
            }
            MoneyAccountEditor moneyAccountEditor = (MoneyAccountEditor) obj;
            // The id and default key are compared in a null-tolerant way, while kind and error are
            // compared by reference.
            if (!Intrinsics.areEqual(this.accountId, moneyAccountEditor.accountId) || !Intrinsics.areEqual(this.defaultKey, moneyAccountEditor.defaultKey) || !this.name.equals(moneyAccountEditor.name) || this.kind != moneyAccountEditor.kind || !this.openingDigits.equals(moneyAccountEditor.openingDigits) || this.openingNegative != moneyAccountEditor.openingNegative || this.error != moneyAccountEditor.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.accountId;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.defaultKey;
        int nameHash = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.name.hashCode()) * 31;
        // Fields are folded with multiplier 31 in the same order that equals checks them, so equal
        // instances hash alike; a null id, key or error contributes 0.
        int m = ((((this.kind.hashCode() + nameHash) * 31 + this.openingDigits.hashCode()) * 31) + Boolean.hashCode(this.openingNegative)) * 31;
        AccountError accountError = this.error;
        return m + (accountError != null ? accountError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.accountId;
        String str = this.defaultKey;
        String str2 = this.name;
        PaymentMethod paymentMethod = this.kind;
        String str3 = this.openingDigits;
        boolean z = this.openingNegative;
        AccountError accountError = this.error;
        // accountId is printed under the label id= rather than under its field name.
        StringBuilder sb = new StringBuilder("MoneyAccountEditor(id=");
        sb.append(l);
        sb.append(", defaultKey=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(paymentMethod);
        sb.append(", openingDigits=");
        sb.append(str3);
        sb.append(", openingNegative=");
        sb.append(z);
        sb.append(", error=");
        sb.append(accountError);
        sb.append(")");
        return sb.toString();
    }
}
