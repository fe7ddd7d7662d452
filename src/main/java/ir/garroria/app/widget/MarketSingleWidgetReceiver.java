/*
 * Serves the single-instrument market widget from a StartupInitializer. After each widget update
 * is handled by the base, it calls MarketRefreshWorker.enqueue with the same context.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import ir.garroria.app.work.MarketRefreshWorker;
import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Single-instrument market-price widget receiver. */
public final class MarketSingleWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer marketSingleWidgetProvider = new StartupInitializer((byte) 5);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return marketSingleWidgetProvider;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        // The base class handles the update first, and the refresh is requested afterwards.
        super.onUpdate(context, mgr, ids);
        // Keeps the market refresh scheduled while market widgets exist.
        MarketRefreshWorker.enqueue(context);
    }
}
