/*
 * Immutable value of four fields: a day number, a package name, a label and a total in
 * milliseconds. equals, hashCode and toString each cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeAppEntity {
    public final long epochDay;
    public final String packageName;
    public final String label;
    public final long totalMillis;

    public ScreenTimeAppEntity(long epochDay, String packageName, String label, long totalMillis) {
        // getClass() throws NullPointerException when the string is null, so both strings are
        // non-null once construction succeeds.
        packageName.getClass();
        label.getClass();
        this.epochDay = epochDay;
        this.packageName = packageName;
        this.label = label;
        this.totalMillis = totalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTimeAppEntity)) {
            return false;
        }
        ScreenTimeAppEntity other = (ScreenTimeAppEntity) obj;
        return this.epochDay == other.epochDay && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.label, other.label) && this.totalMillis == other.totalMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as ((h(epochDay) * 31 + h(packageName)) * 31 +
        // h(label)) * 31 + h(totalMillis), where Long.hashCode folds x as x ^ (x >>> 32). It uses
        // the same fields as equals, so equal entities hash alike.
        return Long.hashCode(this.totalMillis) + ((Long.hashCode(this.epochDay) * 31 + this.packageName.hashCode()) * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenTimeAppEntity(epochDay=");
        builder.append(this.epochDay);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", totalMillis=");
        return builder.append(this.totalMillis).append(")").toString();
    }
}
