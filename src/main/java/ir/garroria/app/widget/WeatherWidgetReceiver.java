/*
 * Serves the weather widget from a StartupInitializer. After the base handling of onEnabled and
 * onUpdate, it requests a refresh through WeatherWidgetRefresher.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WeatherWidgetRefresher;
import unnamed.WidgetProvider;

/** Weather widget receiver. Requests a weather refresh whenever the
 * widget is enabled or updated.
 */

public final class WeatherWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer weatherWidgetProvider = new StartupInitializer((byte) 11);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return weatherWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Covers the first placement, because onEnabled fires only for the first instance.
        WeatherWidgetRefresher.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        super.onUpdate(context, mgr, ids);
        // Covers every later periodic or new-instance update.
        WeatherWidgetRefresher.refresh(context);
    }
}
