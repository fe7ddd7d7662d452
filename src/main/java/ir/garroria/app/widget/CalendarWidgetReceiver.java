/*
 * Connects the calendar widget to AppWidgetReceiverBase. Every getWidgetProvider() call returns
 * the one StartupInitializer created with this receiver.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Calendar widget receiver. */

public final class CalendarWidgetReceiver extends AppWidgetReceiverBase {

    /** Calendar widget rendered by this receiver. */
    public final StartupInitializer calendarWidgetProvider = new StartupInitializer((byte) 0);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return calendarWidgetProvider;
    }
}
