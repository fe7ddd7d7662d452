package unnamed;

/**
 * A media item's download action on the save screen: starts its download (force: again).
 */
public final class ItemAction {
    public final MediaViewModel viewModel;

    public ItemAction(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void invoke(DownloadMedia media, int index, boolean force) {
        viewModel.startDownload(media, index, force);
    }
}
