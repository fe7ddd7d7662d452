package unnamed;

/**
 * One status card of the preview grid (AppDetailsScreen.ShowStatusCard): its kind, title and
 * optional subtitle, the values its indicator shows, and an optional note.
 */
public final class StatusInfo {
    public final StatusType type;
    public final String title;
    public final String subtitle;
    public final Float percent;
    public final Double amount;
    public final Object reading;
    public final Object status;
    public final String noteTitle;
    public final String noteBody;

    public StatusInfo(StatusType type, String title, String subtitle, Float percent, Double amount, Object reading,
            Object status, String noteTitle, String noteBody) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.percent = percent;
        this.amount = amount;
        this.reading = reading;
        this.status = status;
        this.noteTitle = noteTitle;
        this.noteBody = noteBody;
    }
}
