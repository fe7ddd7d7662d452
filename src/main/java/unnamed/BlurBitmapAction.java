/*
 * Holds the arguments of one blur call so it can be run again later as a two-argument callback.
 * invoke casts its first argument to a Composer and passes the stored context, bitmap, settings,
 * enabled flag and radius to IntProgressions.applyBlur with flags built from 1, then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurBitmapAction implements Function2 {
   public final Context context;
   public final Bitmap bitmap;
   public final BlurSettings settings;
   public final boolean enabled;
   public final byte blurRadius;

   public BlurBitmapAction(Context context, Bitmap bitmap, BlurSettings settings, boolean enabled, int blurRadius, int ignoredFlags) {
      super();
      this.context = context;
      this.bitmap = bitmap;
      this.settings = settings;
      this.enabled = enabled;
      // The radius is narrowed to a byte, so values outside -128..127 wrap, e.g. 200 is stored as
      // -56.
      this.blurRadius = (byte)blurRadius;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer)composer;
      ((Integer)changed).intValue();
      // The incoming changed value is unboxed and then dropped; the flags passed on are always
      // computed from the constant 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      IntProgressions.applyBlur(this.context, this.bitmap, this.settings, this.enabled, this.blurRadius, composerInstance, flags);
      return Unit.INSTANCE;
   }
}
