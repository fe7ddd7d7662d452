package unnamed

import android.content.Context

/** Checks whether the service the app connects to can be reached with the given settings. */
interface ServiceProbe {
    suspend fun probe(context: Context, config: ProbeConfig): Boolean
}
