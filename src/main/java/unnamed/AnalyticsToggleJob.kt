/*
 * Switches anonymous analytics on or off for an AnalyticsManager while holding its mutex, so only
 * one toggle runs at a time. Turning off clears the install id and queue, keeps an id to delete,
 * writes the settings under the repository lock, publishes a status and asks for deletion. Turning
 * on first retries any pending deletion and stops if it stays unconfirmed, then reuses or creates
 * an install id, queues a startup event, writes the settings, marks a send pending and flushes.
 * Outcomes are reported through _status, and failures other than cancellation become a dirty
 * status instead of an exception.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun AnalyticsManager.AnalyticsToggleJob(
    enabled: Boolean,
) {
    // The default endpoint; it is replaced only in the turn-off path, by an endpoint stored with
    // an already pending deletion.
    var serverUrl = "https://telemetry.example"
    mutex.withLock {
        try {
            val settings = repository.read()

            if (enabled == settings.optIn && settings.hasExplicitChoice) {
                // Nothing to do when the stored choice already matches and was made explicitly;
                // withLock still releases the mutex on this early return.
                return
            }

            if (!enabled) {
                // The install id is preferred for the immediate deletion, while an id already
                // waiting for deletion is kept as the pending one.
                val id = settings.installId ?: settings.pendingDeleteId
                val pendingId = settings.pendingDeleteId ?: settings.installId
                // For example, installId A with pendingDeleteId B deletes A now and keeps B
                // pending, while installId A alone deletes A and also records A as pending.
                val privacySettings = settings.copy(
                    optIn = false,
                    installId = null,
                    pendingDeleteId = pendingId,
                    pendingDeleteServer = settings.pendingDeleteServer ?: if (pendingId != null) serverUrl else null,
                    queue = emptyList(),
                    hasExplicitChoice = true,
                )
                // prepareWrite and write run together under the repository lock, in that order.
                synchronized(repository.lock) {
                    repository.prepareWrite()
                    repository.write(AnalyticsRepository.encode(privacySettings))
                }
                // The off status is published before any network request, so it shows even if the
                // deletion is slow or fails.
                _status.value = AnalyticsMessage(
                    privacySettings,
                    localizedText(
                        "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f",
                        "Anonymous analytics is off",
                    ),
                )

                if (id != null) {
                    // A stored endpoint is only used for a deletion that was already pending
                    val storedEndpoint = settings.pendingDeleteServer
                    // The stored endpoint applies only when an id was already pending
                    // deletion; otherwise the default server is used.
                    if (settings.pendingDeleteId != null && storedEndpoint != null) {
                        serverUrl = storedEndpoint
                    }
                    // The function ends here, so the status refresh below is used only when there
                    // was no id to delete.
                    requestDeletion(id, serverUrl, true)
                    return
                }

                // With no id at all, the status is rebuilt from a fresh read of the stored
                // settings.
                _status.value = AnalyticsMessage(
                    repository.read(),
                    localizedText(
                        "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f",
                        "Anonymous analytics is off",
                    ),
                )
                return
            }

            // When isTunnelUrlPrivate() returns false, enabling is refused and the stored settings
            // are left unchanged.
            if (!isTunnelUrlPrivate()) {
                _status.value = AnalyticsMessage(
                    settings,
                    localizedText(
                        "\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0628\u0627\u06cc\u062f HTTPS \u0628\u0627\u0634\u062f",
                        "The server URL must use HTTPS",
                    ),
                    dirty = true,
                )
                return
            }

            // Retry a pending deletion before analytics can be turned back on
            val userId = settings.pendingDeleteId
            if (userId != null) {
                // The stored endpoint is preferred, falling back to the default.
                requestDeletion(userId, settings.pendingDeleteServer ?: serverUrl, false)
                // An id still pending after the request means the deletion was not confirmed,
                // so enabling stops here.
                if (repository.read().pendingDeleteId != null) {
                    _status.value = AnalyticsMessage(
                        repository.read(),
                        localizedText(
                            "\u067e\u06cc\u0634 \u0627\u0632 \u0631\u0648\u0634\u0646\u200c\u06a9\u0631\u062f\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u062d\u0630\u0641 \u0642\u0628\u0644\u06cc \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f",
                            "Previous deletion was not confirmed before re-enabling",
                        ),
                        dirty = true,
                    )
                    return
                }
            }

            // Read again so the copy below starts from what is stored after any deletion attempt,
            // not from the first snapshot.
            val current = repository.read()
            onEnabling()
            // An existing install id is reused; a new random UUID is made only when none is
            // stored.
            val id = current.installId ?: UUID.randomUUID().toString()
            val startupEvent = buildStartupEvent(appContext, environment)
            // With no previous install id the old queue is dropped, so queue [e1] becomes
            // [startup]; with id A it becomes normalizeQueue([e1, startup]).
            val enabledSettings = current.copy(
                optIn = true,
                installId = id,
                queue = AnalyticsManager.normalizeQueue(
                    (if (current.installId == null) emptyList() else current.queue) + startupEvent,
                ),
                hasExplicitChoice = true,
            )
            synchronized(repository.lock) {
                repository.prepareWrite()
                repository.write(AnalyticsRepository.encode(enabledSettings))
            }
            // The pending send flag is set before flush, after the enabled settings are stored.
            pendingSend.set(true)
            _status.value = AnalyticsMessage(
                enabledSettings,
                localizedText(
                    "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u0631\u0648\u0634\u0646 \u0634\u062f",
                    "Anonymous analytics is on",
                ),
            )
            flush()

            // The queue is read back after flush: empty means everything was sent, otherwise
            // sending is reported as deferred.
            val latest = repository.read()
            _status.value = AnalyticsMessage(
                latest,
                if (latest.queue.isEmpty()) {
                    localizedText(
                        "\u062a\u062d\u0644\u06cc\u0644 \u0646\u0627\u0634\u0646\u0627\u0633 \u0631\u0648\u0634\u0646 \u0634\u062f",
                        "Anonymous analytics is on",
                    )
                } else {
                    localizedText(
                        "\u0627\u0631\u0633\u0627\u0644 \u062f\u0631 \u0641\u0631\u0635\u062a \u0628\u0639\u062f\u06cc \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f",
                        "Sending will happen at the next opportunity",
                    )
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a settings failure.
            throw e
        } catch (e: Exception) {
            // Any other failure reports freshly read settings marked dirty instead of throwing to
            // the caller.
            _status.value = AnalyticsMessage(
                repository.read(),
                localizedText(
                    "\u062a\u063a\u06cc\u06cc\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u062d\u0644\u06cc\u0644 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                    "Could not change analytics settings",
                ),
                dirty = true,
            )
        }
    }
}
