package ir.garroria.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WidgetUpdater;

/** Starts a widget update on {@code ACTION_DATE_CHANGED},
 * {@code ACTION_TIME_CHANGED}, {@code ACTION_TIMEZONE_CHANGED} and
 * {@code ACTION_MY_PACKAGE_REPLACED}; other broadcasts are ignored.
 */
public final class DateWidgetTickReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_DATE_CHANGED:
            // Listed so widgets are redrawn after the app itself is replaced.
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                break;
            default:
                return;
        }
        // A new updater is created for each matching broadcast.
        WidgetUpdater updater = new WidgetUpdater(context);
        // Launches the update coroutine only once per updater, in the updater's own scope
        // rather than in this receiver.
        updater.startUpdates();
    }
}
