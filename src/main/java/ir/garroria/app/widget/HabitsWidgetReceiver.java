/*
 * Serves the habits widget through a HabitsWidgetUpdater and schedules HabitWidgetRefreshWorker to
 * run every hour under one unique work name. onEnabled and onUpdate both enqueue the same request
 * after the base handling. That way the schedule exists whichever callback arrives first, and a
 * repeated call leaves a job that is already scheduled, and its timing, unchanged.
 */
package ir.garroria.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ir.garroria.app.work.HabitWidgetRefreshWorker;

import java.util.concurrent.TimeUnit;

import unnamed.AppWidgetReceiverBase;
import unnamed.HabitsWidgetUpdater;
import unnamed.WidgetProvider;

/**
 * Habits widget receiver. Keeps an hourly {@link HabitWidgetRefreshWorker}
 * scheduled while widgets exist.
 */
public final class HabitsWidgetReceiver extends AppWidgetReceiverBase {
    public final HabitsWidgetUpdater habitsWidgetProvider = new HabitsWidgetUpdater();

    @Override
    public final WidgetProvider getWidgetProvider() {
        return habitsWidgetProvider;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Hourly refresh of the habits widget; an existing schedule is kept.
        PeriodicWorkRequest req = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(
                HabitWidgetRefreshWorker.class, 1L, TimeUnit.HOURS).build();
        // This unique name must match the one in onUpdate. A different name would start a second
        // hourly job next to the first.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "garroria-habits-widget-hourly",
                ExistingPeriodicWorkPolicy.KEEP,
                req);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        super.onUpdate(context, mgr, ids);
        // Re-enqueue the hourly worker on every widget update.
        PeriodicWorkRequest req = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(
                HabitWidgetRefreshWorker.class, 1L, TimeUnit.HOURS).build();
        // Because of KEEP, this only creates the job when none is scheduled. One hour is above
        // WorkManager's 15-minute minimum period, so the interval is used as given.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "garroria-habits-widget-hourly",
                ExistingPeriodicWorkPolicy.KEEP,
                req);
    }
}
