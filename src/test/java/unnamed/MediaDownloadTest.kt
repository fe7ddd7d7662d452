/*
 * Drives MediaViewModel against a local HTTP stub that serves both the parse endpoint and the
 * media endpoint. It then checks what lands in the shadow content resolver and in the app's
 * preferences. pointAt writes both base URLs into the settings DataStore before the model is
 * built. The local awaitUntil idles the main looper in a loop, because the model's work is posted
 * there. One test parses a pasted link and saves its first item; the other checks that an
 * unsupported site fails before any request is made.
 */
package unnamed

import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub

/**
 * The save screen's data side on the started app's container, driven as the screen would
 * (`setUrl`, `submitUrl`, `startDownload`). Robolectric has no media provider: its content resolver
 * records the `MediaStore.Downloads` insert and update and hands out a registered stream for the
 * row it made, so the test reads what the app wrote there (name, type, folder, pending flag, bytes).
 */
@RunWith(RobolectricTestRunner::class)
class MediaDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container get() = app.container()
    /**
     * 3000 bytes of a repeating pattern, so the saved copy can be compared byte for byte.
     */
    private val image = ByteArray(3000) { (it * 7).toByte() }

    private fun model() = MediaViewModel(container.marketConfig, container.fileSettings, container.notificationHelper, container.appInfoProvider, app)
    private fun MediaViewModel.ui() = stateFlow.value as DownloaderUiState

    private fun pointAt(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(
                AppSettings.serializer(), AppSettings(mediaParseBaseUrl = stub.url(), mediaBaseUrl = stub.url()))
        }
    }

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // Gives up after 15 seconds. Each pass idles the main looper and then sleeps 10 ms so the
        // stub's background calls can finish.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aPastedInstagramLinkParsesAndItsFirstItemIsSaved() {
        HttpStub().use { stub ->
            pointAt(stub)
            stub.respond("/v1/dl/parse", "application/json", """{"success":true,"message":null,"data":{
                "url":"https://www.instagram.com/p/Cx1/","title":"My Clip! #1","items":[
                {"type":"image","url":"https://cdn.example/p/one.jpg"},
                {"type":"video","url":"https://cdn.example/p/two","proxyUrl":"${stub.url()}/v1/dl/media?url=two"}]}}""")
            stub.respond("/v1/dl/media", "image/jpeg", image)
            val resolver = shadowOf(app.contentResolver)
            // The resolver numbers its recorded inserts from 1: the app's row is .../downloads/1.
            val written = ByteArrayOutputStream()
            // Ids 1 and 2 both write into the same buffer, so the bytes are captured whichever of
            // those ids the row gets.
            for (id in 1..2) resolver.registerOutputStream(MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("$id").build(), written)

            val model = model()
            // Waits until the model has read the stub's address from the settings before
            // submitting.
            awaitUntil { model.ui().baseUrl == stub.url() }
            model.setUrl("look at this: https://www.instagram.com/p/Cx1/?igsh=abc. nice")
            model.submitUrl()
            awaitUntil { model.ui().result != null || model.ui().error != null }
            val result = model.ui().result!!
            // The link is cut out of the surrounding text with its query kept and the trailing
            // period dropped. It is sent unencoded as the url parameter.
            assertEquals("/v1/dl/parse?url=https://www.instagram.com/p/Cx1/?igsh=abc", stub.requested().single())
            assertEquals(2, result.items.size)

            model.startDownload(result.items[0], 0, false)
            // The cache key combines item index 0 with the parsed page URL. Both savedKeys and the
            // stored string set hold this key.
            val key = MediaUrls.buildCacheKey(0, result.url)
            awaitUntil { key in model.ui().savedKeys && model.ui().pending.isEmpty() }
            // The first item has no proxy URL, so its own address goes to the stub's media
            // endpoint as the second request.
            assertEquals("/v1/dl/media?url=https://cdn.example/p/one.jpg", stub.requested()[1])
            val values = resolver.insertStatements.single().contentValues
            // The display name is built from the title, lowercased with punctuation dropped and
            // spaces turned into hyphens, followed by a number, the item index and the extension.
            assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), Regex("saver-my-clip-1-\\d+-0\\.jpg").matches(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)))
            assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            assertEquals("Download", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            val finished = resolver.updateStatements.single()
            assertEquals("content://media/external/downloads/1", finished.uri.toString())
            // The single update marks the inserted row finished with IS_PENDING set to 0.
            assertEquals(0, finished.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            assertArrayEquals(image, written.toByteArray())
            assertTrue(container.appInfoProvider.prefs.getStringSet("saved_media_keys_v1", null)!!.contains(key))
            assertNull(model.ui().message)
        }
    }

    @Test
    fun aLinkOfAnUnknownSiteIsRefusedWithoutAsking() {
        HttpStub().use { stub ->
            pointAt(stub)
            val model = model()
            model.setUrl("see https://example.com/watch?v=1 now")
            model.submitUrl()
            shadowOf(Looper.getMainLooper()).idle()
            // The pasted site is not one the model accepts, so the invalid-link error is set right
            // away and the stub receives no request.
            assertEquals(app.getString(R.string.downloader_invalid_link), model.ui().error)
            assertTrue(stub.requested().isEmpty())
        }
    }
}
