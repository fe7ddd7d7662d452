package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    @Test
    fun settingsComeFromTheStoredJsonAndRefreshStateIsRecorded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = ApiClient(context, 1)
        assertEquals(AppSettings(), client.loadSettings())
        val store = GarroriaPreferencesKt.getGarroriaDataStore(context)
        store.edit { it[SettingsKeys.SETTINGS_KEY] = """{"apiKey":"k","marketBaseUrl":"http://127.0.0.1:1"}""" }
        assertEquals("k", client.settings.first().apiKey)
        assertEquals("http://127.0.0.1:1", client.loadSettings().marketBaseUrl)
        client.scheduleAt(42L, DownloadPhase.COMPLETE)
        val prefs = store.data.first()
        assertEquals(42L, prefs[SettingsKeys.REFRESH_AT_KEY])
        assertEquals("COMPLETE", prefs[SettingsKeys.REFRESH_STATUS_KEY])
    }
}
