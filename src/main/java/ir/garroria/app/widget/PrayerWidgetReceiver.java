/*
 * Connects the prayer time widgets to AppWidgetReceiverBase. The same StartupInitializer instance
 * is returned on every call.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Receiver for the prayer-time widgets. */

public final class PrayerWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer prayerWidgetProvider = new StartupInitializer((byte) 9);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return prayerWidgetProvider;
    }
}
