/*
 * Constants for unfinished-work tracking: a WorkManager log tag prefixed for
 * "UnfinishedWorkListener", and an interval of 3,600,000 ms, which is one hour.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final int UNFINISHED_WORK_INTERVAL_MS = 3600000;
}
