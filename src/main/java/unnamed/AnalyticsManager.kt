package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The anonymous-analytics store, kept in [directory]. Only what the present callers use is here:
 * the scope that the settings screen launches the analytics toggle in.
 */
class AnalyticsManager(@JvmField val directory: File) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
