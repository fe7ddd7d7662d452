package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import ir.garroria.app.work.MarketRefreshWorker;
import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/**
 * Rows layout market-price widget receiver. Same data as
 * {@link ir.garroria.app.widget.MarketSingleWidgetReceiver} with a
 * different layout.
 */
public final class MarketRowsWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * Created once per receiver; getWidgetProvider always returns this same instance.
     */
    public final StartupInitializer marketRowsWidgetProvider = new StartupInitializer((byte) 4);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return marketRowsWidgetProvider;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        super.onUpdate(context, mgr, ids);
        // Keeps the market refresh scheduled while market widgets exist.
        MarketRefreshWorker.enqueue(context);
    }
}
