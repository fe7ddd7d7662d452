/*
 * An immutable value describing one app's screen time for a widget: package, label, total
 * milliseconds and preformatted duration text. equals compares package and label with
 * objectsEqual, then totalMillis, then durationText. hashCode combines the same four fields with
 * factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeWidgetApp {
   public final String packageName;
   public final String label;
   public final long totalMillis;
   public final String durationText;

   /**
    * totalMillis comes first in the parameter list even though it is the third field, so callers
    * must pass it before the strings.
    */
   public ScreenTimeWidgetApp(long totalMillis, String packageName, String label, String durationText) {
      super();
      this.packageName = packageName;
      this.label = label;
      this.totalMillis = totalMillis;
      this.durationText = durationText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenTimeWidgetApp)) {
         return false;
      } else {
         ScreenTimeWidgetApp that = (ScreenTimeWidgetApp)other;
         if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.totalMillis != that.totalMillis) {
            return false;
         } else {
            // durationText is dereferenced directly here and in hashCode, as is packageName in
            // hashCode, so these must not be null when the object is compared or hashed.
            return this.durationText.equals(that.durationText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from packageName's hash times 31, combines label and totalMillis, then adds
      // durationText's hash; this uses the same fields that equals checks.
      return this.durationText.hashCode() + HashUtil.combineLong(HashUtil.combineString(this.packageName.hashCode() * 31, 31, this.label), 31, this.totalMillis);
   }

   @Override
   public final String toString() {
      String name = this.packageName;
      String appLabel = this.label;
      StringBuilder builder = new StringBuilder(HashUtil.concat("ScreenTimeAppsWidgetApp(packageName=", name, ", label=", appLabel, ", totalMillis="));
      builder.append(this.totalMillis);
      builder.append(", durationText=");
      builder.append(this.durationText);
      builder.append(")");
      return builder.toString();
   }
}
