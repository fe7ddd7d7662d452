/*
 * Immutable record that assigns a category id to a package name, together with an update time in
 * milliseconds. The constructor calls getClass on both strings, so a null name or id throws
 * NullPointerException. equals and hashCode use all three fields, and toString labels the type
 * ScreenTimeCategoryOverrideEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeCategoryOverride {
    public final String packageName;
    public final String categoryId;
    public final long updatedAtMillis;

    /**
     * The constructor takes the timestamp first, unlike the field order.
     */
    public ScreenTimeCategoryOverride(long updatedAtMillis, String packageName, String categoryId) {
        packageName.getClass();
        categoryId.getClass();
        this.packageName = packageName;
        this.categoryId = categoryId;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTimeCategoryOverride)) {
            return false;
        }
        ScreenTimeCategoryOverride other = (ScreenTimeCategoryOverride) obj;
        // Strings are compared by content through Intrinsics.areEqual, and the timestamp must
        // match exactly.
        if (!Intrinsics.areEqual(this.packageName, other.packageName) || !Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return this.updatedAtMillis == other.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAtMillis) + HashUtil.combineString(this.packageName.hashCode() * 31, 31, this.categoryId);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("ScreenTimeCategoryOverrideEntity(packageName=", this.packageName, ", categoryId=", this.categoryId, ", updatedAtMillis=", String.valueOf(this.updatedAtMillis), ")");
    }
}
