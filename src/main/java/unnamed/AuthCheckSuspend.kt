/*
 * Runs one of two suspend jobs picked by kind. The first copies the selected text of a text field
 * to the clipboard, optionally collapsing the selection to its end. The second runs an update
 * check and moves the manager's shared state through compareAndSet loops. A check yields a
 * validated release, no release, or a failure with a message.
 */
package unnamed

import ir.garroria.app.R
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AuthCheckSuspend(
    val source: Any?,
    val forceNotify: Boolean,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 treats source as a SelectionController; any other kind treats it as an
        // UpdateViewModel (SessionManager).
        when (kind.toInt()) {
            0 -> invokeFirst()
            else -> invokeSecond()
        }
    }

    private suspend fun invokeFirst() {
        val ctl = source as SelectionController
        // A collapsed selection yields null, so nothing is copied.
        val selected = if (!TextRanges.collapsed(ctl.currentValue().selection)) {
            val text = TextRanges.selectedText(ctl.currentValue())
            if (forceNotify) {
                val end = TextRanges.end(ctl.currentValue().selection)
                // The caret moves to the selection end and the handles are hidden before the copy.
                val collapsed = TextFieldState(TextRanges.create(end, end), ctl.currentValue().text)
                ctl.onValueChange.invoke(collapsed)
                ctl.setHandleState(HandleState.None)
            }
            text
        } else {
            null
        }
        if (selected != null) {
            val clipboard = ctl.clipboard
            // With no clipboard available, the selected text is dropped.
            if (clipboard != null) {
                val entry = ClipEntries.toClipEntry(selected)
                (clipboard as PlatformClipboard).setClipEntry(entry)
            }
        }
    }

    private suspend fun invokeSecond() {
        val ctl = source as SessionManager
        val state = ctl.state
        // The loop rereads and retries until compareAndSet succeeds, so a concurrent update to the
        // state is never overwritten by a stale copy.
        do {
            val current = state.value
        } while (!state.compareAndSet(
                current,
                CacheItemState.copy(current, true, false, null, false, null, null, false, false, null, false, 509)
            )
        )
        try {
            // Asks for this app's package, the one the validator and the update server take.
            val info = ctl.client.fetchLatestRelease("ir.garroria.app", 15L)
            // A null answer (address refused, I/O, parse) fails in validate.
            val release = UpdateValidator.validate(info, ctl.settings.loadSettings().updateDownloadBaseUrl)
            // No valid release clears the stored latest version. Otherwise its versionCode is
            // stored and the release is placed in the state.
            if (release == null) {
                ctl.setLatestVersion(null)
                do {
                    val current = ctl.state.value
                } while (!ctl.state.compareAndSet(
                        current,
                        CacheItemState.copy(current, false, true, null, false, null, null, false, false, null, false, 1937)
                    )
                )
            } else {
                ctl.setLatestVersion(release.versionCode)
                do {
                    val current = ctl.state.value
                } while (!ctl.state.compareAndSet(
                        current,
                        CacheItemState.copy(current, false, false, release, false, null, null, false, false, null, false, 1169)
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not recorded as a failed
            // check.
            throw e
        } catch (e: DownloadException) {
            // DownloadException is handled before the general handler. With forceNotify the
            // earlier message is kept. Otherwise English shows the localized string and other
            // languages show the exception's own message.
            val failedState = ctl.state
            do {
                val current = failedState.value
            } while (!failedState.compareAndSet(
                    current,
                    CacheItemState.copy(
                        current, false, false, null, false, null, null, false, false,
                        if (forceNotify) current.message
                        else if (AppLanguage.language == "en") ctl.getString(R.string.update_check_failed)
                        else e.message,
                        !forceNotify, 509
                    )
                )
            )
        } catch (e: Exception) {
            // Any other exception shows the localized failure string unless forceNotify keeps the
            // earlier message.
            val failedState = ctl.state
            do {
                val current = failedState.value
            } while (!failedState.compareAndSet(
                    current,
                    CacheItemState.copy(
                        current, false, false, null, false, null, null, false, false,
                        if (forceNotify) current.message else ctl.getString(R.string.update_check_failed),
                        !forceNotify, 509
                    )
                )
            )
        }
    }
}
