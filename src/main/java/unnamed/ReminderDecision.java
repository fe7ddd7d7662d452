package unnamed;

/** What ReminderWorker does with a due reminder: post it, skip it, or drop a stale request. */
public enum ReminderDecision {
    Fire,
    Skip,
    Invalid
}
