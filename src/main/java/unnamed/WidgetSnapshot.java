package unnamed;

/** A widget's cached snapshot: whose it is and when it was saved (epoch millis). */
public final class WidgetSnapshot {
    public final long ownerId;
    public final long savedAt;

    public WidgetSnapshot(long ownerId, long savedAt) {
        this.ownerId = ownerId;
        this.savedAt = savedAt;
    }
}
