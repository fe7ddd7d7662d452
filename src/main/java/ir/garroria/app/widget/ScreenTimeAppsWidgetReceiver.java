/*
 * Serves the per-app screen time list through a ScreenTimeAppsUpdater. BitMaskUtils.refresh is
 * called after the base handling in both onEnabled and onUpdate.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.BitMaskUtils;
import unnamed.ScreenTimeAppsUpdater;
import unnamed.WidgetProvider;

/** Per-app screen-time list widget receiver. */

public final class ScreenTimeAppsWidgetReceiver extends AppWidgetReceiverBase {
    public final ScreenTimeAppsUpdater screenTimeAppsWidgetProvider = new ScreenTimeAppsUpdater();

    @Override
    public final WidgetProvider getWidgetProvider() {
        return screenTimeAppsWidgetProvider;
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
        // Requested again on every later update broadcast, periodic ones included.
        BitMaskUtils.refresh(context);
    }
}
