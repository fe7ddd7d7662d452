package unnamed;

/** Usage events could not be read for any other reason. */
public final class EmptyUsageStats implements EventsResult {
    public static final EmptyUsageStats INSTANCE = new EmptyUsageStats();
}
