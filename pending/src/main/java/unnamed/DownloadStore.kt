package unnamed

import android.content.Context

/**
 * Entries are keyed by file name alone, so two targets with the same name share one entry.
 */
object DownloadStore {
    private val cache = mutableMapOf<String, CachedEntry>()
    private val mutex = rb2()

    suspend fun loadCachedFile(context: Context, target: StorageTarget, fileName: String): CachedEntry {
        mutex.i()
        try {
            // An entry is stored only when open returns. If open throws, nothing is cached and the
            // mutex is still released.
            return cache[fileName] ?: target.open(context, fileName).also { cache[fileName] = it }
        } finally {
            mutex.c(null)
        }
    }

    suspend fun readCachedData(context: Context, target: StorageTarget, fileName: String): Any? =
        BitMaskUtils.first(loadCachedFile(context, target, fileName).data)

    suspend fun readCachedDataWithCallback(
        context: Context,
        target: StorageTarget,
        fileName: String,
        callback: LayoutBlock,
    ): Any? = loadCachedFile(context, target, fileName).read(callback)

    suspend fun deleteFile(context: Context, target: StorageTarget, fileName: String) {
        mutex.i()
        try {
            // The entry is dropped first, so the next load reopens the file.
            cache.remove(fileName)

            when (target.kind) {
                // Kind 0 picks the data file, and any other kind picks the preferences file.
                0 -> CloseUtil.getDataFile(context, fileName)
                else -> CommonUtils.getPreferencesFile(context, fileName)
            }.delete()
        } finally {
            mutex.c(null)
        }
    }
}
