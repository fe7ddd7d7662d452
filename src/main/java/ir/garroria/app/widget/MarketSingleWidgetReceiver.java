package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Single-instrument market-price widget receiver. */
public final class MarketSingleWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * Created once per receiver; getWidgetProvider always returns this same instance.
     */
    public final StartupInitializer marketSingleWidgetProvider = new StartupInitializer((byte) 5);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return marketSingleWidgetProvider;
    }
}
