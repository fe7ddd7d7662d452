/*
 * Immutable value for a starting category, made of a key, a transaction type and an icon. Equality
 * compares all three, with kind and icon compared by identity. hashCode folds them together with
 * the usual multiplier of 31.
 */
package unnamed;

public final class SeedCategory {
    public final String key;
    public final TransactionType kind;
    public final CategoryIcon icon;

    public SeedCategory(String str, TransactionType transactionType, CategoryIcon itemLevel) {
        // Only the icon is null-checked here; a null key would instead fail later in equals or
        // hashCode.
        itemLevel.getClass();
        this.key = str;
        this.kind = transactionType;
        this.icon = itemLevel;
    }

    public final boolean equals(Object object) {
        return this == object || ((object instanceof SeedCategory) && this.key.equals(((SeedCategory) object).key) && this.kind == ((SeedCategory) object).kind && this.icon == ((SeedCategory) object).icon);
    }

    public final int hashCode() {
        return this.icon.hashCode() + ((this.kind.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SeedCategory(key=" + this.key + ", kind=" + this.kind + ", icon=" + this.icon + ")";
    }
}
