package unnamed;

/** Result of reading usage events: EventsSuccess, UsageQueryDenied or EmptyUsageStats. */
public interface EventsResult {
}
