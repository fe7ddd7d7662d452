/*
 * Serves the standard today's screen time widget through a ScreenTimeTodayUpdater.
 * BitMaskUtils.refresh runs after the base handling of onEnabled and onUpdate.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.BitMaskUtils;
import unnamed.ScreenTimeTodayUpdater;
import unnamed.WidgetProvider;

/** Standard today's-screen-time widget receiver. */

public final class ScreenTimeTodayWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * Built with wide set to false. The wide receiver builds the same class with true.
     */
    public final ScreenTimeTodayUpdater screenTimeTodayWidgetProvider = new ScreenTimeTodayUpdater(/* wide = */ false);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return screenTimeTodayWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Requested when the first standard instance is placed.
        BitMaskUtils.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] appWidgetIds) {
        super.onUpdate(context, mgr, appWidgetIds);
        // Repeated on each update broadcast after the base handling.
        BitMaskUtils.refresh(context);
    }
}
