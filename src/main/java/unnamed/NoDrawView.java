/*
 * BaseView subclass whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so
 * neither call does any work here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends BaseView {
   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }

   public NoDrawView(Context context) {
      super(context);
   }
}
