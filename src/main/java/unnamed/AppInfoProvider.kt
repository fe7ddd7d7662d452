package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Holds the app's plain SharedPreferences; the media screen reads its saved keys from [prefs]. */
class AppInfoProvider(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("garroria_app", Context.MODE_PRIVATE)
}
