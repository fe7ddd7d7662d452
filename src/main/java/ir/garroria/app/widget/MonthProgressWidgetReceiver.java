/*
 * Feeds the month progress widget into AppWidgetReceiverBase through one StartupInitializer owned
 * by the receiver.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Month-progress widget receiver. */

public final class MonthProgressWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer monthProgressWidgetProvider = new StartupInitializer((byte) 7);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return monthProgressWidgetProvider;
    }
}
