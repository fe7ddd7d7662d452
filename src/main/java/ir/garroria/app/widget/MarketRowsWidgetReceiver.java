package ir.garroria.app.widget;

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
}
