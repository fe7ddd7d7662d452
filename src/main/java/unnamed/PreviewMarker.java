package unnamed;

/** The grid item that stands for the bitmap preview in AppDetailsScreen.ShowPreviewList; there is one. */
public final class PreviewMarker implements ListItem {
    public static final PreviewMarker INSTANCE = new PreviewMarker();

    private PreviewMarker() {
    }
}
