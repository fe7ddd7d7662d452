/*
 * Immutable record of an app's package name, optional device category and last update time,
 * compared field by field. equals and hashCode cover the same three fields, so equal instances
 * always produce equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeAppMeta {
   public final String packageName;
   public final Integer deviceCategory;
   public final long updatedAtMillis;

   public ScreenTimeAppMeta(String packageName, Integer deviceCategory, long updatedAtMillis) {
      this.packageName = packageName;
      this.deviceCategory = deviceCategory;
      this.updatedAtMillis = updatedAtMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenTimeAppMeta)) {
         return false;
      } else {
         ScreenTimeAppMeta that = (ScreenTimeAppMeta)other;
         // Intrinsics.areEqual handles null, so two null values in the same field count as equal.
         if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceCategory, that.deviceCategory)) {
            return false;
         } else {
            return this.updatedAtMillis == that.updatedAtMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      int packageHash = this.packageName.hashCode();
      Integer category = this.deviceCategory;
      // A null category contributes 0 to the hash.
      int categoryHash = 0;
      if (category != null) {
         categoryHash = category.hashCode();
      }

      // Combines the three hashes with the usual factor of 31. With field hashes 1, 2 and 3, the
      // result is (1 * 31 + 2) * 31 + 3 = 1026.
      return (packageHash * 31 + categoryHash) * 31 + Long.hashCode(this.updatedAtMillis);
   }

   @Override
   public final String toString() {
      return "ScreenTimeAppMetaEntity(packageName=" + this.packageName + ", deviceCategory=" + this.deviceCategory + ", updatedAtMillis=" + this.updatedAtMillis + ")";
   }
}
