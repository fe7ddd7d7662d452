/*
 * Serves the wide today's screen time widget through a ScreenTimeTodayUpdater.
 * BitMaskUtils.refresh is called after the base handling of onEnabled and of onUpdate.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.BitMaskUtils;
import unnamed.ScreenTimeTodayUpdater;
import unnamed.WidgetProvider;

/** Wide variant of the today's-screen-time widget receiver. */

public final class ScreenTimeTodayWideWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * This is the same updater class the standard receiver uses; only the wide argument differs,
     * true here.
     */
    public final ScreenTimeTodayUpdater screenTimeTodayWideWidgetProvider = new ScreenTimeTodayUpdater(/* wide = */ true);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return screenTimeTodayWideWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Requested when the first wide instance is placed.
        BitMaskUtils.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] appWidgetIds) {
        super.onUpdate(context, mgr, appWidgetIds);
        // Repeated on each update broadcast once the base class has handled it.
        BitMaskUtils.refresh(context);
    }
}
