package unnamed

/** One file for [FileDownloader.download]; [id] keys its progress entry and its connection. */
class DownloadRequest(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
)

/** Bytes written so far, and the expected total when the server sent one. */
data class ProgressEntry(val downloaded: Long, val total: Long?)
