/*
 * Builds a table that maps Paint.Align ordinals to small case numbers: LEFT to 1 and CENTER to 2,
 * while any other constant keeps 0. Each entry is guarded by a catch for NoSuchFieldError, so the
 * table is still built if a constant is missing at runtime.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintAlignMap {
   // lookup table from Paint.Align ordinals to switch case indices
   public static final int[] $SwitchMap$android$graphics$Paint$Align;

   static {
      int[] map = new int[Paint.Align.values().length];
      try {
         map[Paint.Align.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Paint.Align.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$graphics$Paint$Align = map;
   }
}
