/*
 * Supplies AppWidgetReceiverBase with the date widget's provider, a StartupInitializer created
 * once per receiver instance.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Date widget receiver. */

public final class DateWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer dateWidgetProvider = new StartupInitializer((byte) 2);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return dateWidgetProvider;
    }
}
