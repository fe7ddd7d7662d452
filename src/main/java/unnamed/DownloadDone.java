package unnamed;

/**
 * The item is saved.
 */
public final class DownloadDone implements DownloadStatus {
}
