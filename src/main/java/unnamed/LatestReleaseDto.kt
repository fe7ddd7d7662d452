package unnamed

import kotlinx.serialization.Serializable

/**
 * The update server's answer to `GET /v1/app/latest` (`UpdateChecker.fetchLatestRelease`), checked
 * by `UpdateValidator.validate`. Every field may be missing; the validator decides what a missing
 * one means.
 */
@Serializable
class LatestReleaseDto(
    @JvmField val success: Boolean = false,
    @JvmField val packageName: String? = null,
    @JvmField val versionCode: Long? = null,
    @JvmField val versionName: String? = null,
    @JvmField val minSdk: Int? = null,
    @JvmField val fileSize: Long? = null,
    @JvmField val sha256: String? = null,
    @JvmField val url: String? = null,
    @JvmField val notes: String? = null,
)
