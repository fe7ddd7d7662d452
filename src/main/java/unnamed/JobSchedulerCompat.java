/*
 * Static helpers that call platform APIs directly. One returns a JobScheduler scoped to a fixed
 * work namespace, and the other two set the pending-intent background activity start mode to 4 and
 * 1 respectively on the given ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static JobScheduler getNamespacedJobScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundActivityStartIfVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
