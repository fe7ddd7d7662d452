/*
 * Serves the lunar widget from a StartupInitializer. After the base class handles onEnabled or
 * onUpdate, it calls WeatherWidgetRefresher.refresh with the same context.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WeatherWidgetRefresher;
import unnamed.WidgetProvider;

/**
  * Lunar widget receiver. Triggers a weather refresh whenever the widget
  * is enabled or updated.
  */
public final class MoonWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer moonWidgetProvider = new StartupInitializer((byte) 8);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return moonWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // onEnabled fires only when the first instance of this widget is placed, so a refresh is
        // requested at that point too.
        WeatherWidgetRefresher.refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        super.onUpdate(context, mgr, ids);
        // Runs on every update broadcast, covering periodic updates and newly added instances.
        WeatherWidgetRefresher.refresh(context);
    }
}
