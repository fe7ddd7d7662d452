/*
 * Connects the week widget to AppWidgetReceiverBase. Every getWidgetProvider() call returns one
 * shared StartupInitializer.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Week widget receiver.
 */

public final class WeekWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer weekWidgetProvider = new StartupInitializer((byte) 12);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return weekWidgetProvider;
    }
}
