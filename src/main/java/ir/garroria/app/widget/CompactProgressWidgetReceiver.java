/*
 * Hooks the compact progress widget into AppWidgetReceiverBase. getWidgetProvider() returns the
 * one StartupInitializer this receiver creates.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.StartupInitializer;
import unnamed.WidgetProvider;

/** Compact progress widget receiver. */

public final class CompactProgressWidgetReceiver extends AppWidgetReceiverBase {
    public final StartupInitializer compactProgressWidgetProvider = new StartupInitializer((byte) 1);

    @Override
    public final WidgetProvider getWidgetProvider() {
        return compactProgressWidgetProvider;
    }
}
