/*
 * Keeps one DataStore per file name in a process-wide map guarded by a single mutex, so reads,
 * updates and deletes for a name share the same opened instance. deleteFile drops that cached
 * instance before removing the file on disk.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

object DownloadStore {
    private val cache = mutableMapOf<String, DataStore<Any?>>()
    private val mutex = Mutex()

    suspend fun loadCachedFile(context: Context, target: StorageTarget, fileName: String): DataStore<Any?> {
        mutex.lock()
        try {
            // The cache key is the file name alone, so a later call with the same name but a
            // different target returns the store opened first.
            return cache[fileName] ?: target.open(context, fileName).also { cache[fileName] = it }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The first emission of data is the store's current value.
     */
    suspend fun readCachedData(context: Context, target: StorageTarget, fileName: String): Any? =
        loadCachedFile(context, target, fileName).data.first()

    /**
     * The callback is passed to updateData, so its return value becomes the stored data and is
     * also returned here.
     */
    suspend fun readCachedDataWithCallback(
        context: Context,
        target: StorageTarget,
        fileName: String,
        callback: suspend (Any?) -> Any?,
    ): Any? = loadCachedFile(context, target, fileName).updateData(callback)

    suspend fun deleteFile(context: Context, target: StorageTarget, fileName: String) {
        mutex.lock()
        try {
            // The entry is removed before the file is deleted, so the next loadCachedFile opens a
            // fresh store.
            cache.remove(fileName)

            when (target.kind) {
                0 -> context.dataStoreFile(fileName)
                else -> CommonUtils.preferencesDataStoreFile(context, fileName)
            }.delete()
        } finally {
            mutex.unlock(null)
        }
    }
}
