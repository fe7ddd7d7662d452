/*
 * Holds the five colours of a context menu as packed long values and compares them by value.
 * equals checks each field with ColorHelper.sameColor in turn and stops at the first mismatch.
 * hashCode folds the fields together with factor 31, and toString prints each colour through
 * ColorHelper.toHex.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors that = (ContextMenuColors)other;
         if (!ColorHelper.sameColor(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!ColorHelper.sameColor(this.textColor, that.textColor)) {
            return false;
         } else if (!ColorHelper.sameColor(this.iconColor, that.iconColor)) {
            return false;
         } else if (!ColorHelper.sameColor(this.disabledTextColor, that.disabledTextColor)) {
            return false;
         } else {
            return ColorHelper.sameColor(this.disabledIconColor, that.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from backgroundColor times 31, folds in text, icon and disabled-text colours with
      // HashUtil.combineLong, then adds the disabled-icon hash; a new field must be added both here
      // and in equals.
      return Long.hashCode(this.disabledIconColor) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
   }

   @Override
   public final String toString() {
      String background = ColorHelper.toHex(this.backgroundColor);
      String text = ColorHelper.toHex(this.textColor);
      String icon = ColorHelper.toHex(this.iconColor);
      String disabledText = ColorHelper.toHex(this.disabledTextColor);
      String disabledIcon = ColorHelper.toHex(this.disabledIconColor);
      StringBuilder builder = Builders.buildStart("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      Builders.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return Builders.finish(builder, disabledIcon, ")");
   }
}
