package unnamed;

/**
 * One legend row of a money chart: a category's amount (toman), or with isOther the sum of the
 * categories too small to show apart; category is null for "other" and for uncategorised amounts.
 */
public final class ChartEntry {
    public final Category category;
    public final long amount;
    public final boolean isOther;

    public ChartEntry(Category category, long amount, boolean isOther) {
        this.category = category;
        this.amount = amount;
        this.isOther = isOther;
    }
}
