/*
 * Feeds the money widget into AppWidgetReceiverBase. getWidgetProvider() returns the one
 * MoneyWidgetUpdater created with this receiver.
 */
package ir.garroria.app.widget;

import unnamed.AppWidgetReceiverBase;
import unnamed.MoneyWidgetUpdater;
import unnamed.WidgetProvider;

/**
 * Money widget receiver.
 */
public final class MoneyWidgetReceiver extends AppWidgetReceiverBase {
    public final MoneyWidgetUpdater moneyWidgetProvider = new MoneyWidgetUpdater();

    @Override
    public final WidgetProvider getWidgetProvider() {
        return moneyWidgetProvider;
    }
}
