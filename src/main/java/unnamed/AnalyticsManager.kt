package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The anonymous-analytics store (`AppContainer.analyticsStore`): the local state in [directory]
 * ([repository]), the analytics server ([service], at the settings' `analyticsBaseUrl`), and the
 * status the settings sheet shows ([_status]). The switch runs [AnalyticsToggleJob] on [scope];
 * [mutex] keeps toggles apart. Only what the toggle and its callers use is here.
 */
class AnalyticsManager(
    @JvmField val appContext: Context,
    @JvmField val directory: File,
    @JvmField val settings: ApiClient,
    @JvmField val service: AnalyticsService,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val mutex = Mutex()
    @JvmField val repository = AnalyticsRepository(directory)
    @JvmField val _status = MutableStateFlow(AnalyticsMessage(AnalyticsSettings(), null))

    /** Set while queued events wait to be sent; [flush] clears it unless the send is to be retried. */
    @JvmField val pendingSend = AtomicBoolean(false)

    /** The app's package (version code and name for the startup event); null if it can't be read. */
    val environment: PackageInfo? by lazy {
        runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0) }.getOrNull()
    }

    private val appId: String get() = appContext.packageName

    /**
     * Sends the queued events of the opted-in install. 204: they leave the queue and the state
     * records that data was reported; 400/403/413 (rejected): they leave the queue unsent; anything
     * else or a failure: they stay queued for the next flush. Not under [mutex] (the toggle flushes
     * while holding it).
     */
    suspend fun flush() {
        val state = repository.read()
        val installId = state.installId
        if (!state.optIn || installId == null || state.queue.isEmpty()) {
            pendingSend.set(false)
            return
        }
        val sent = state.queue
        val result = service.sendEvents(appId, installId, sent)
        if (result != SendResult.RETRY) {
            synchronized(repository.lock) {
                val latest = repository.read()
                val sentIds = sent.mapTo(HashSet()) { it.id }
                val updated = latest.copy(
                    queue = normalizeQueue(latest.queue.filterNot { it.id in sentIds }),
                    hasReportedData = latest.hasReportedData || result == SendResult.SUCCESS,
                )
                repository.prepareWrite()
                repository.write(AnalyticsRepository.encode(updated))
            }
        }
        pendingSend.set(result == SendResult.RETRY)
    }

    /**
     * Asks the server to delete what it holds for [installId]. Confirmed (204): a pending deletion of
     * that id is cleared. Otherwise the id stays owed (kept as the pending deletion with [server]
     * unless another one is pending). With [report], the status shows the analytics as off.
     */
    suspend fun requestDeletion(installId: String, server: String, report: Boolean) {
        val result = service.sendInstall(appId, installId)
        synchronized(repository.lock) {
            val state = repository.read()
            val updated = when {
                result == SendResult.SUCCESS && state.pendingDeleteId == installId ->
                    state.copy(pendingDeleteId = null, pendingDeleteServer = null)
                result != SendResult.SUCCESS && state.pendingDeleteId == null ->
                    state.copy(pendingDeleteId = installId, pendingDeleteServer = server)
                else -> null
            }
            if (updated != null) {
                repository.prepareWrite()
                repository.write(AnalyticsRepository.encode(updated))
            }
        }
        if (report) {
            _status.value = AnalyticsMessage(
                repository.read(),
                localizedText(
                    "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f",
                    "Anonymous analytics is off",
                ),
            )
        }
    }

    /** The server check made before analytics is turned on: the settings' analytics address must be an https address. */
    suspend fun isTunnelUrlPrivate(): Boolean =
        AnalyticsClient.baseUrl(settings.loadSettings().analyticsBaseUrl)?.startsWith("https://") == true

    /** Called as analytics is turned on, before the new state is stored; it does nothing here. */
    fun onEnabling() {}

    /** The event queued when analytics is turned on: a launch event with the app's version. */
    fun buildStartupEvent(context: Context, environment: PackageInfo?): Identity =
        MetricsKind.createLaunchEvent(environment?.longVersionCode ?: 0L, environment?.versionName ?: "")

    /** [fa] or [en], after the app's language ([AppLanguage.language]). */
    fun localizedText(fa: String, en: String): String = if (AppLanguage.language == "en") en else fa

    companion object {
        /** The queue as stored: a frozen copy. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun normalizeQueue(queue: List<*>): List<Identity> = CollectionUtils.toImmutableList(queue) as List<Identity>
    }
}
