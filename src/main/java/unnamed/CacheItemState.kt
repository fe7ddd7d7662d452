package unnamed

import java.io.File

/**
 * The settings sheet's update row state (`AppDetailsContent` shows it; `SessionManager.state`
 * holds it). `AuthCheckSuspend` reads it through R8's `copy` with ten values in this order:
 * checking, noUpdate, metadata, downloading, progress, file, installing, installed, message, error.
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
) {
    /** The sheet offers the update section (else a notice that updates are unavailable): this build always offers it. */
    @JvmField val isVisible: Boolean = true

    companion object {
        /**
         * R8's copy with its default mask: a set bit keeps that field as it is. The masks give the ten
         * fields (in the order above) bits 1..10; bit 0 stands for a value its calls don't pass.
         */
        @JvmStatic
        fun copy(
            state: CacheItemState, checking: Boolean, noUpdate: Boolean, metadata: ApkMetadata?, downloading: Boolean, progress: Float?,
            file: File?, installing: Boolean, installed: Boolean, message: String?, error: Boolean, mask: Int,
        ) = CacheItemState(
            if (mask and 2 != 0) state.checking else checking, if (mask and 4 != 0) state.noUpdate else noUpdate,
            if (mask and 8 != 0) state.metadata else metadata, if (mask and 16 != 0) state.downloading else downloading,
            if (mask and 32 != 0) state.progress else progress, if (mask and 64 != 0) state.file else file,
            if (mask and 128 != 0) state.installing else installing, if (mask and 256 != 0) state.installed else installed,
            if (mask and 512 != 0) state.message else message, if (mask and 1024 != 0) state.error else error,
        )
    }
}
