package unnamed;

/** The grid item of one status card in AppDetailsScreen.ShowPreviewList. */
public final class StatusItem implements ListItem {
    public final StatusInfo status;

    public StatusItem(StatusInfo status) {
        this.status = status;
    }
}
