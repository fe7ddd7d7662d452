package unnamed

import android.content.Context

/**
 * The container's session manager. Its only reader, RemoteStateViewModel (as its cacheStore),
 * calls none of its members in the code that is present.
 */
class SessionManager(@JvmField val context: Context)
