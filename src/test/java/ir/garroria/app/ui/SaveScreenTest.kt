/*
 * Drives MainActivity under Robolectric against a local HttpStub. stub() stores settings whose six
 * server URLs all point at that stub and scripts its parse and media answers; each test calls it
 * before building the activity. open() starts the activity as a share target would, and find()
 * locates buttons by their exact text. The first test checks the parse request, the bytes written
 * through the shadow content resolver and the MediaStore rows. The second checks that an
 * unsupported link makes no parse request while a typed one makes exactly one, and the third needs
 * no server.
 */
package ir.garroria.app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys

/**
 * A text shared to the app opens the save screen, which names the link's source as shared, parses its link, lists the
 * items, saves one on a tap (then shown as saved) and copies its link; a link typed into the field is named by its
 * source and parsed on submit, one of an unknown site is not; paste puts the clipboard's text into the field, clear
 * empties it.
 */
@RunWith(RobolectricTestRunner::class)
class SaveScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    /**
     * Each byte is (i * 7) wrapped to a byte, giving a known non-constant pattern; for example,
     * index 40 gives 280, which becomes 24. The media endpoint serves it, and the first test
     * compares the saved file to it byte for byte.
     */
    private val image = ByteArray(3000) { (it * 7).toByte() }

    /**
     * Depth-first, returning the first exact match; EditText is skipped so a field holding the
     * same text is never clicked in place of a button.
     */
    private fun find(view: View, text: String): TextView? = if (view is TextView && view !is EditText && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    private fun stub(stub: HttpStub, post: String) {
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                    AppSettings(weatherBaseUrl = stub.url(), marketBaseUrl = stub.url(), oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url(),
                        mediaParseBaseUrl = stub.url(), mediaBaseUrl = stub.url()))
            }
        }
        // Two items: the image has no proxyUrl, while the video's proxyUrl leads back to this
        // stub's media endpoint.
        stub.respond("/v1/dl/parse", "application/json", """{"success":true,"message":null,"data":{
            "url":"$post","title":"Post","items":[
            {"type":"image","url":"https://cdn.example/p/one.jpg"},
            {"type":"video","url":"https://cdn.example/p/two","proxyUrl":"${stub.url()}/v1/dl/media?url=two"}]}}""")
        // Answers every media download with the image bytes, whatever the url parameter.
        stub.respond("/v1/dl/media", "image/jpeg", image)
    }

    /**
     * ACTION_SEND with EXTRA_TEXT is the intent another app sends when sharing text; setup() takes
     * the activity through create, start and resume.
     */
    private fun open(text: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
        .setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)).setup().get()

    @Test
    fun aSharedPostLinkShowsItsItemsAndSavesTheFirst() {
        HttpStub().use { stub ->
            val pin = "https://www.pinterest.com/pin/123/"
            stub(stub, pin)
            val resolver = shadowOf(app.contentResolver)
            val written = ByteArrayOutputStream()
            // Both Downloads ids feed one buffer, so the saved bytes are captured whichever of the
            // two the insert is given.
            for (id in 1..2) resolver.registerOutputStream(MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("$id").build(), written)

            // The link sits between other words, so the screen has to pick it out of the shared
            // text.
            val activity = open("look $pin now")
            awaitText(activity, pin)
            awaitText(activity, app.getString(R.string.downloader_detected_shared, app.getString(R.string.downloader_source_pinterest)))
            val image = app.getString(R.string.downloader_type_image)
            awaitText(activity, image)
            awaitText(activity, app.getString(R.string.downloader_type_video))
            // The recorded parse request carries only the link, without "look" or "now".
            assertEquals("/v1/dl/parse?url=$pin", stub.requested().first { it.startsWith("/v1/dl/parse") })

            // The first download button in layout order belongs to the first item, the image.
            find(activity.window.decorView, app.getString(R.string.downloader_download))!!.performClick()
            awaitUntil({ "nothing was saved: ${stub.requested()}" }) { resolver.updateStatements.isNotEmpty() }
            // With no proxyUrl, the image is fetched through the media endpoint using its own url.
            assertEquals("/v1/dl/media?url=https://cdn.example/p/one.jpg", stub.requested().last())
            // Exactly one update is made, and it sets IS_PENDING to 0, which releases the inserted
            // entry once its bytes are written.
            assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            assertArrayEquals(this.image, written.toByteArray())
            awaitText(activity, app.getString(R.string.downloader_saved))
            // The index after the digits is 0 for the first item, and the .jpg extension matches
            // the image type.
            assertTrue(resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("saver-post-\\d+-0\\.jpg")))

            find(activity.window.decorView, app.getString(R.string.downloader_copy_link))!!.performClick()
            // The copied link is the item's own url.
            assertEquals("https://cdn.example/p/one.jpg", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        }
    }

    @Test
    fun aTypedLinkIsParsedAndAnUnknownSiteIsNot() {
        HttpStub().use { stub ->
            val tiktok = "https://www.tiktok.com/@a/video/123"
            stub(stub, tiktok)
            // The shared text holds only a link from a site outside the supported sources.
            val activity = open("see https://vimeo.com/123 here")
            val unsupported = app.getString(R.string.downloader_unsupported_link)
            awaitText(activity, unsupported)
            awaitText(activity, app.getString(R.string.downloader_invalid_link))
            find(activity.window.decorView, unsupported)!!.performClick()
            // Runs the main looper's pending work, so any parse request the click started would
            // already be recorded.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(stub.requested().none { it.startsWith("/v1/dl/parse") })

            // A trailing comma and words follow the link, and the assertion below shows they are
            // left out of the request.
            field(activity)!!.setText("look at $tiktok, thanks")
            val detected = app.getString(R.string.downloader_detected, app.getString(R.string.downloader_source_tiktok))
            awaitText(activity, detected)
            // Clicking the detected label submits the link.
            find(activity.window.decorView, detected)!!.performClick()
            awaitText(activity, app.getString(R.string.downloader_type_image))
            awaitText(activity, app.getString(R.string.downloader_type_video))
            // single() fails if the typed link was parsed more than once, or if the earlier
            // unsupported one was parsed at all.
            assertEquals("/v1/dl/parse?url=$tiktok", stub.requested().single { it.startsWith("/v1/dl/parse") })
        }
    }

    @Test
    fun pasteFillsTheFieldFromTheClipboardAndClearEmptiesIt() {
        // Opens the save screen directly, with no shared text, so the field starts empty.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "save")).setup().get()
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", "https://x.com/a/status/1"))
        click(activity, app.getString(R.string.downloader_paste))
        awaitText(activity, app.getString(R.string.downloader_detected, app.getString(R.string.downloader_source_x)))
        assertEquals("https://x.com/a/status/1", field(activity)!!.text.toString())
        click(activity, app.getString(R.string.downloader_clear))
        // Once the field is cleared, the screen shows the supported-sites hint in place of a
        // detected source.
        awaitText(activity, app.getString(R.string.downloader_supported_hint))
        assertEquals("", field(activity)!!.text.toString())
    }
}
