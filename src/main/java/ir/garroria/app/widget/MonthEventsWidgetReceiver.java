/*
 * Feeds the month events widget into AppWidgetReceiverBase through one StartupInitializer created
 * with the receiver.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** This-month's-events widget receiver. */

public final class MonthEventsWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer monthEventsWidgetProvider = new StartupInitializer((byte) 6);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return monthEventsWidgetProvider;
    }
}
