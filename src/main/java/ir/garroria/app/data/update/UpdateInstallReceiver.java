/*
 * Turns install session result broadcasts into user-facing output. A pending-user-action result
 * relaunches the confirmation screen the installer supplied, and every other status becomes one
 * success or failure notification. Notification strings are read through a localized context,
 * while the channel, builder and notify call use the original context.
 */
package ir.garroria.app.data.update;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.garroria.app.MainActivity;
import ir.garroria.app.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

import unnamed.CompositionLocals;

/**
 * Receiver that handles the result of an install session. A
 * {@link PackageInstaller#STATUS_PENDING_USER_ACTION} status carries the
 * system confirmation dialog in the {@link Intent#EXTRA_INTENT} extra,
 * which is launched explicitly; any other status posts a success or
 * failure notification.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored before any extras are read.
        if (!"ir.garroria.app.update.INSTALL_STATUS".equals(intent.getAction())) return;
        // A missing status extra reads as STATUS_FAILURE and ends in the failure notification
        // below.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Object extra;
            // From API 34 the typed lookup is used. On older releases the untyped extra is read
            // and anything that is not an Intent is dropped, so confirm ends up either null or a
            // real Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extra = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
            } else {
                extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (!(extra instanceof Intent)) {
                    extra = null;
                }
            }
            Intent confirm = (Intent) extra;
            if (confirm != null) {
                // NEW_TASK is needed because the activity is started from a receiver context, not
                // from an activity.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(confirm);
                } catch (Throwable ignored) {
                    // The confirmation dialog could not be shown; nothing else to do.
                }
            }
            // This status posts no notification, whether or not the confirmation screen could be
            // started.
            return;
        }

        boolean success = (status == PackageInstaller.STATUS_SUCCESS);
        // On API 33 and later, posting requires POST_NOTIFICATIONS. Without that grant the result
        // is dropped quietly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        Intent openApp = new Intent(context, MainActivity.class);
        openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE states the mutability that API 31 and later demand. FLAG_UPDATE_CURRENT
        // reuses any existing PendingIntent with request code 4701 and refreshes its extras.
        PendingIntent pi = PendingIntent.getActivity(context, 4_701, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Only the string lookups go through this wrapped context. The system service and the
        // builder keep the original context.
        Context ctx = CompositionLocals.localized(context);
        // The channel is made where it is posted on (recreating it only updates its name).
        NotificationChannel channel = new NotificationChannel("garroria_app_updates",
                ctx.getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "garroria_app_updates");
        builder.setSmallIcon(R.drawable.ic_stat_update);
        builder.setContentTitle(
                ctx.getString(success
                        ? R.string.notification_install_success
                        : R.string.notification_install_failed));
        builder.setContentText(
                ctx.getString(success
                        ? R.string.notification_install_success_body
                        : R.string.notification_install_failed_body));
        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        // -1 is PRIORITY_LOW, which matters only before API 26. On later releases the channel's
        // IMPORTANCE_DEFAULT decides how the notification is shown.
        builder.setPriority(-1);
        Notification n = builder.build();
        try {
            // The fixed id 4701 makes a newer install result replace the previous notification
            // instead of stacking a second one.
            NotificationManagerCompat.from(context).notify(4_701, n);
        } catch (SecurityException ignored) {
            // POST_NOTIFICATIONS revoked between the grant check and notify().
        }
    }
}
