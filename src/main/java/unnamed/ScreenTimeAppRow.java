/*
 * Immutable row describing one app's screen time: package name, display label, total milliseconds
 * and category, with value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeAppRow {
    public final String packageName;
    public final String label;
    public final long totalMillis;
    public final AppCategory category;

    public ScreenTimeAppRow(String packageName, String label, long totalMillis, AppCategory category) {
        // Dereferencing rejects a null package name or label with a NullPointerException before
        // any field is set.
        packageName.getClass();
        label.getClass();
        this.packageName = packageName;
        this.label = label;
        this.totalMillis = totalMillis;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ScreenTimeAppRow && Intrinsics.areEqual(this.packageName,((ScreenTimeAppRow)o).packageName) && Intrinsics.areEqual(this.label,((ScreenTimeAppRow)o).label) && this.totalMillis == ((ScreenTimeAppRow)o).totalMillis && this.category.equals(((ScreenTimeAppRow)o).category);
    }

    @Override
    public final int hashCode() {
        // Combines package name, label and total with multiplier 31, then adds the category hash,
        // so rows that are equal hash equally.
        return this.category.hashCode() + HashUtil.mixLong(HashUtil.combineString(this.packageName.hashCode() * 0x1F, 31, this.label), 31, this.totalMillis);
    }

    @Override
    public final String toString() {
        return "ScreenTimeAppRow(packageName=" + this.packageName + ", label=" + this.label + ", totalMillis=" + this.totalMillis + ", category=" + this.category + ")";
    }
}
