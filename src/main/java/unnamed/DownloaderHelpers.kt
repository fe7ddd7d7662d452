package unnamed

/** A one-off message of the save screen; [id] grows with each one, so equal texts still differ. */
data class FailureMessage(val id: Long, val text: String)

// What starting a download gave (MediaViewModel.startDownload): written from that caller.
object Started
object AlreadyRunning
object PermissionDenied
object Failed

/** The save screen's composables (`copyMediaLink`, ...) live here; the UI is a later issue. */
class DownloaderScreenKt private constructor()
