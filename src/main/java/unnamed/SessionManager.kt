package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app's update controller (the container's `sessionManager`; the settings view model
 * `RemoteStateViewModel` holds it as its `cacheStore`; `AuthCheckSuspend` and `SuspendActionLambda`
 * use it too).
 * [state] is the update row's state. The settings sheet's actions (`StateActionTask` 16, 17, 19,
 * 20) call [load], [clear], [setFlag] and [save].
 */
class SessionManager(@JvmField val context: Context) {
    /** The settings store (`AppSettings.updateApiBaseUrl`, `updateDownloadBaseUrl`). */
    @JvmField val settings = ApiClient(context, 1.toByte())

    @JvmField val client = UpdateChecker(settings)

    @JvmField val metadataStore = ApkMetadataStore()

    @JvmField val state = MutableStateFlow(CacheItemState())

    /** The newest version code the last check found, or null. */
    @JvmField val latestVersion = MutableStateFlow<Long?>(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var downloadJob: Job? = null

    fun getString(id: Int): String = CompositionLocals.localized(context).getString(id)

    fun setLatestVersion(versionCode: Long?) {
        latestVersion.value = versionCode
    }

    /** Check for an update; [quiet] keeps the current message on failure (`forceNotify`). */
    fun setFlag(quiet: Boolean, unused: Boolean): Job = scope.launch(block = AuthCheckSuspend(this, quiet, 1.toByte()))

    /** Download the release the last check found. */
    fun load(): Job {
        val previous = downloadJob
        previous?.cancel()
        return scope.launch { previous?.join(); download() }.also { downloadJob = it }
    }

    /** Cancel a running download (its incomplete file is deleted by `DownloadToFileJob`). */
    fun clear() {
        downloadJob?.cancel()
        downloadJob = null
        state.update { it.copy(downloading = false, progress = null) }
    }

    /** Install the downloaded file. */
    fun save(): Job {
        val current = state.value
        @Suppress("UNCHECKED_CAST")
        return scope.launch(block = SuspendActionLambda(this, current.file ?: File(""), current.metadata, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * `DownloadToFileJob` into `files/updates/`, its SHA-256 compared with the release's, then
     * `PackageInspector.verifyApkFile` (which only logs).
     */
    private suspend fun download() {
        val release = state.value.metadata ?: return
        val file = File(File(context.filesDir, "updates"), "garroria-${release.versionCode}.apk")
        state.update { it.copy(downloading = true, progress = 0f, file = null, installed = false, message = null, error = false) }
        try {
            val hash = coroutineScope {
                DownloadToFileJob(release.fileSize, file, client.client, release.url) { p ->
                    state.update { it.copy(progress = p) }
                }(this)
            } ?: throw DownloadException(INCOMPLETE, null)
            if (hash != release.sha256) {
                file.delete()
                throw DownloadException(SHA_MISMATCH, null)
            }
            PackageInspector(context, 0.toByte()).verifyApkFile(file, release)
            state.update { it.copy(downloading = false, progress = 1f, file = file) }
        } catch (e: CancellationException) {
            file.delete()
            throw e
        } catch (e: Exception) {
            state.update { it.copy(downloading = false, progress = null, file = null, message = e.message, error = true) }
        }
    }

    companion object {
        /** `FileDownloadCoroutine`'s text for a body of another size ("the update file was not downloaded completely"). */
        const val INCOMPLETE = "\u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0627\u0645\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f"

        /** `PackageInspector.verifyApkFile`'s text for a file whose SHA-256 differs from the release's. */
        const val SHA_MISMATCH = "SHA-256 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u0628\u0627 \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a"
    }
}
