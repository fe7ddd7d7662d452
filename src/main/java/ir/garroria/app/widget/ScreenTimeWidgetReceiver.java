/*
 * Serves the total screen time widget through a ScreenTimeWidgetUpdater. BitMaskUtils.refresh is
 * called after the base handling in both onEnabled and onUpdate.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.BitMaskUtils;
import unnamed.ScreenTimeWidgetUpdater;
import unnamed.WidgetProvider;

/**
 * Total-screen-time widget receiver.
 */
public final class ScreenTimeWidgetReceiver extends AppWidgetReceiverBase {
    public final ScreenTimeWidgetUpdater screenTimeWidgetProvider = new ScreenTimeWidgetUpdater();

    @Override
    public final WidgetProvider getWidgetProvider() {
        return screenTimeWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Requested when the first instance of this widget is added.
        BitMaskUtils.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] appWidgetIds) {
        super.onUpdate(context, mgr, appWidgetIds);
        // Requested again on every update broadcast, once the base class has run.
        BitMaskUtils.refresh(context);
    }

}
