/*
 * Holds a View as a ViewHandle and adds no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper implements ViewHandle {
   public final View view;

   public ViewWrapper(View view) {
      this.view = view;
   }
}
