package ir.garroria.app.ui

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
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

/** A text shared to the app opens the save screen, which parses its link, lists the items and saves one on a tap. */
@RunWith(RobolectricTestRunner::class)
class SaveScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val image = ByteArray(3000) { (it * 7).toByte() }

    private fun texts(activity: MainActivity): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown) found.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun awaitText(activity: MainActivity, text: String) = awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }

    @Test
    fun aSharedPostLinkShowsItsItemsAndSavesTheFirst() {
        HttpStub().use { stub ->
            runBlocking {
                GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                    it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                        AppSettings(weatherBaseUrl = stub.url(), marketBaseUrl = stub.url(), oghatBaseUrl = stub.url(), oghatFallbackBaseUrl = stub.url(),
                            mediaParseBaseUrl = stub.url(), mediaBaseUrl = stub.url()))
                }
            }
            stub.respond("/v1/dl/parse", "application/json", """{"success":true,"message":null,"data":{
                "url":"https://www.instagram.com/p/Cabc123/","title":"Post","items":[
                {"type":"image","url":"https://cdn.example/p/one.jpg"},
                {"type":"video","url":"https://cdn.example/p/two","proxyUrl":"${stub.url()}/v1/dl/media?url=two"}]}}""")
            stub.respond("/v1/dl/media", "image/jpeg", image)
            val resolver = shadowOf(app.contentResolver)
            val written = ByteArrayOutputStream()
            for (id in 1..2) resolver.registerOutputStream(MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("$id").build(), written)

            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
                .setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "look https://www.instagram.com/p/Cabc123/ now")).setup().get()
            awaitText(activity, "https://www.instagram.com/p/Cabc123/")
            val image = app.getString(R.string.downloader_type_image)
            awaitText(activity, image)
            awaitText(activity, app.getString(R.string.downloader_type_video))
            assertEquals("/v1/dl/parse?url=https://www.instagram.com/p/Cabc123/", stub.requested().first { it.startsWith("/v1/dl/parse") })

            fun find(view: View): View? = if (view is TextView && view.text.toString() == image) view
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            find(activity.window.decorView)!!.performClick()
            awaitUntil({ "nothing was saved: ${stub.requested()}" }) { resolver.updateStatements.isNotEmpty() }
            assertEquals("/v1/dl/media?url=https://cdn.example/p/one.jpg", stub.requested().last())
            assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            assertArrayEquals(this.image, written.toByteArray())
        }
    }
}
