package unnamed;

/**
 * A media item's download state on the save screen: DownloadQueued, a DownloadProgress or DownloadDone.
 */
public interface DownloadStatus {
}
