package unnamed;

/**
 * The item's download waits to start.
 */
public final class DownloadQueued implements DownloadStatus {
}
