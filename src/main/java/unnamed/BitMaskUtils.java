package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ir.garroria.app.work.ScreenTimeRefreshWorker;

/**
 * Screen-time widget refreshes. Both run {@link ScreenTimeRefreshWorker} once under one unique
 * name; the worker refreshes today's usage and re-renders the screen-time widgets.
 */
public final class BitMaskUtils {
    /** From the receivers' callbacks: a refresh that is already waiting is kept. */
    public static void refresh(Context context) {
        enqueue(context, ExistingWorkPolicy.KEEP);
    }

    /** From the widget's refresh action: a waiting refresh is replaced by a new one. */
    public static void schedule(Context context) {
        enqueue(context, ExistingWorkPolicy.REPLACE);
    }

    private static void enqueue(Context context, ExistingWorkPolicy policy) {
        WorkManager.getInstance(context).enqueueUniqueWork("garroria-screen-time-widget-refresh", policy,
                OneTimeWorkRequest.from(ScreenTimeRefreshWorker.class));
    }

    /**
     * The amount typed in digits (Latin, Persian or Arabic-Indic), or null for an empty text, any
     * other character or more than eighteen digits.
     */
    public static Long parseAmount(String digits) {
        if (digits.isEmpty() || digits.length() > 18) {
            return null;
        }
        long amount = 0L;
        for (int i = 0; i < digits.length(); i++) {
            int digit = Character.digit(digits.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            amount = amount * 10 + digit;
        }
        return amount;
    }

    /** Compose UI's Matrix.isIdentity (Compose UI is not in the build): whether the 4x4 values are the identity. */
    public static boolean isEmptyArray(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
