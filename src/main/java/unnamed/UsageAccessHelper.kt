package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system screen where the user grants this app usage access. */
class UsageAccessHelper(private val context: Context) {
    fun openSettings() {
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
