package unnamed

import kotlinx.serialization.Serializable

/** The media parser's answer: [data] is set when [success] is true. */
@Serializable
data class DownloadEnvelope(
    val success: Boolean = false,
    val message: String? = null,
    val data: DownloadResult? = null,
)

/** A parsed post: its page address, title and media items (`MediaViewModel`'s `result`). */
@Serializable
data class DownloadResult(
    @JvmField val url: String = "",
    @JvmField val title: String = "",
    @JvmField val items: List<@Serializable(with = DownloadMediaSerializer::class) DownloadMedia> = emptyList(),
    /** The source ("instagram", "tiktok", "x", "pinterest"), as the save screen reads it. */
    @JvmField val platform: String = "",
    /** The post's caption, when the parser gives one. */
    @JvmField val description: String? = null,
)

enum class DownloadPhase { DOWNLOADING, COMPLETE, ERROR }

/** [totalBytes] is -1 while the size is unknown. */
data class DownloadProgress(
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val speedBytesPerSec: Long,
    val phase1: DownloadPhase,
) : DownloadStatus

/**
 * A failed download. Built either from a message for the user, or from an [ErrorType] with the
 * HTTP status when there was one.
 */
class DownloadException(message: String?, cause: Throwable?) : Exception(message, cause) {
    @JvmField var type: ErrorType? = null
    @JvmField var status: Int? = null

    constructor(type: ErrorType, status: Int? = null, cause: Throwable? = null) : this(type.name, cause) {
        this.type = type
        this.status = status
    }
}
