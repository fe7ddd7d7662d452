package unnamed;

/** Usage events could not be read because access was refused. */
public final class UsageQueryDenied implements EventsResult {
    public static final UsageQueryDenied INSTANCE = new UsageQueryDenied();
}
