package unnamed

import android.content.Context

/** Loads the settings that the calendar widgets are built with. */
object SessionLoader {
    @JvmStatic
    suspend fun load(context: Context): AppSettings = ApiClient(context, 1).loadSettings()
}
