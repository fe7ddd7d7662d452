package unnamed

/**
 * A download's completion flag: `FileDownloadCoroutine` sets [completed] once the whole file is
 * written and synced; `DownloadToFileJob` deletes the file when it is still false.
 */
class StatusHolder {
    @Volatile
    @JvmField
    var completed: Boolean = false
}
