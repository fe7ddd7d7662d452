/*
 * Serves the forecast weather widget from a StartupInitializer. After each base onEnabled or
 * onUpdate, it requests a weather refresh with the same context.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WeatherWidgetRefresher;
import unnamed.WidgetProvider;

/** Forecast weather widget receiver. Uses {@link WeatherWidgetRefresher}
 * to request a refresh whenever the widget is enabled or updated.
 */

public final class WeatherForecastWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer weatherForecastWidgetProvider = new StartupInitializer((byte) 10);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return weatherForecastWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Runs when the first forecast instance is placed, so a refresh is requested before any
        // periodic update.
        WeatherWidgetRefresher.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        super.onUpdate(context, mgr, ids);
        // Repeats the request on every update broadcast, after the base class has handled it.
        WeatherWidgetRefresher.refresh(context);
    }
}
