package unnamed;

/** An item of AppDetailsScreen.ShowPreviewList's two-column grid: the bitmap preview (PreviewMarker) or a status card (StatusItem). */
public interface ListItem {
}
