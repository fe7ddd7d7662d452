/*
 * Adapts an Android ViewConfiguration to ViewConfigurationApi and returns its scaled values as
 * floats. The two timeouts come from static ViewConfiguration methods and ignore the wrapped
 * instance.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationApi {
   public final ViewConfiguration viewConfiguration;

   public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public float getMaximumFlingVelocity() {
      return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public long getDoubleTapTimeout() {
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public float getTouchSlop() {
      return (float)this.viewConfiguration.getScaledTouchSlop();
   }

   @Override
   public float getHandwritingSlop() {
      // getScaledHandwritingSlop exists only from API 34, so earlier levels get the fixed value 2.
      if (Build.VERSION.SDK_INT >= 34) {
         return (float)this.viewConfiguration.getScaledHandwritingSlop();
      } else {
         return 2.0F;
      }
   }

   @Override
   public float getHandwritingGestureLineMargin() {
      // The same API 34 gate applies here, and earlier levels get the fixed margin 16.
      if (Build.VERSION.SDK_INT >= 34) {
         return (float)this.viewConfiguration.getScaledHandwritingGestureLineMargin();
      } else {
         return 16.0F;
      }
   }
}
