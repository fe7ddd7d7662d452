/*
 * Defines one static composition local whose default comes from a SchemaFactory built with tag 18,
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
   public static final ProvidableCompositionLocal DEFAULT_SPEC;

   static {
      SchemaFactory factory = new SchemaFactory((byte) 18);
      DEFAULT_SPEC = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
