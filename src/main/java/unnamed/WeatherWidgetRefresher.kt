package unnamed

import android.content.Context
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Re-renders the weather, forecast and moon widgets together, off the receiver's thread. */
object WeatherWidgetRefresher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun refresh(context: Context) {
        val app = context.applicationContext as? GarroriaApplication ?: return
        scope.launch { app.container().dispatcher.updateWeatherLocked() }
    }
}
