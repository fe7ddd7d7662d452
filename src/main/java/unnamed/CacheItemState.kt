package unnamed

import java.io.File

/**
 * The settings sheet's update row state (`AppDetailsContent` shows it; `SessionManager.state`
 * holds it). The pending callers name it `UpdateState` (`AuthCheckSuspend`) and read it through
 * R8's `copy` with ten values in this order: checking, noUpdate, metadata, downloading, progress,
 * file, installing, installed, message, error.
 */
data class CacheItemState(
    /** A check is running. */
    @JvmField val checking: Boolean = false,
    /** The last check found no newer release. */
    @JvmField val noUpdate: Boolean = false,
    /** The newer release the last check found. */
    @JvmField val metadata: ApkMetadata? = null,
    @JvmField val downloading: Boolean = false,
    /** Download progress 0..1 while downloading. */
    @JvmField val progress: Float? = null,
    /** The downloaded, checked file of [metadata]. */
    @JvmField val file: File? = null,
    @JvmField val installing: Boolean = false,
    /** The install was handed over successfully. */
    @JvmField val installed: Boolean = false,
    /** The text shown under the row. */
    @JvmField val message: String? = null,
    /** [message] tells of a failure. */
    @JvmField val error: Boolean = false,
)
