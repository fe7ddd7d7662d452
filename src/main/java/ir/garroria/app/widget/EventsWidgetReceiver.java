/*
 * Supplies AppWidgetReceiverBase with the events widget's provider, one StartupInitializer created
 * with the receiver.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Events widget receiver. */

public final class EventsWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer eventsWidgetProvider = new StartupInitializer((byte) 3);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return eventsWidgetProvider;
    }
}
