// Stand-in for Glance's state definitions (Glance is not in the build), R8-merged with a kind as
// DownloadStore (GlanceState) reads them: kind 0 keeps its state in a DataStore file
// (`dataStoreFile`) read and written by the serializer it is given, any other kind in a
// preferences DataStore file (PreferencesGlanceStateDefinition).
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory

class StorageTarget(@JvmField val kind: Int, private val serializer: Serializer<Any?>? = null) {
    /** GlanceStateDefinition.getDataStore: the store of [fileName]. */
    @Suppress("UNCHECKED_CAST")
    fun open(context: Context, fileName: String): DataStore<Any?> = when (kind) {
        0 -> DataStoreFactory.create(serializer!!) { context.dataStoreFile(fileName) }
        else -> PreferenceDataStoreFactory.create { CommonUtils.preferencesDataStoreFile(context, fileName) } as DataStore<Any?>
    }
}
