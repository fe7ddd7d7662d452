package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.widget.RemoteViews
import androidx.datastore.preferences.core.edit
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.widgetBitmaps
import ir.garroria.app.widgetTexts
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys
import unnamed.WidgetRefreshCoroutine

/**
 * The moon widget shows today's photo from the storage server (the setting storageBaseUrl), kept
 * under the app's files; a missing or non-WebP photo leaves nothing behind and the widget empty.
 * Native graphics, so BitmapFactory really decodes the WebP (the legacy shadow decodes nothing);
 * the pom opens java.io for the native runtime's file decoding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoonWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)
    private val today = LocalDate.now()
    private val path = "/moon/${today.year}/${"%02d".format(today.monthValue)}/$today.webp"
    private val photo = File(context.filesDir, path)
    private val part = File(photo.path + ".part")

    /** Starts the app's moon widget on the home screen, its storage at [stub]. */
    private fun place(stub: HttpStub): Int {
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(storageBaseUrl = stub.url()))
            }
        }
        return widgets.createWidget(MoonWidgetReceiver::class.java, R.layout.widget_host)
    }

    @Test
    fun showsTodaysPhotoFromTheStorage() {
        val webp = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it)
        }.toByteArray()
        // BitmapFactory decodes WebP files here. Decoded first on the test's thread: the native
        // runtime aborts the JVM when its first file decode runs on a worker thread.
        assertEquals(3, BitmapFactory.decodeFile(File(context.cacheDir, "a.webp").apply { writeBytes(webp) }.path).width)
        HttpStub().use { stub ->
            stub.respond(path, "image/webp", webp)
            val id = place(stub)
            awaitUntil({ "the photo never showed" }) { widgetBitmaps(widgets.getViewFor(id)).isNotEmpty() && !part.exists() }
            val shown = widgetBitmaps(widgets.getViewFor(id)).single()
            assertEquals(listOf(3, 2), listOf(shown.width, shown.height))
            assertArrayEquals(webp, photo.readBytes())
            assertTrue(stub.requested().all { it == path })
        }
    }

    @Test
    fun noPhotoWithoutAWebpAndNothingLeftBehind() {
        HttpStub().use { stub ->
            val id = place(stub)
            // First nothing stored (404), then a body that isn't WebP.
            for (body in listOf(null, "<html>not a photo</html>")) {
                if (body != null) stub.respond(path, "image/webp", body)
                // A different layout, so the widget's next drawing replaces it.
                manager.updateAppWidget(id,
                    RemoteViews(context.packageName, R.layout.widget_text).apply { setTextViewText(R.id.widget_text, "marker") })
                // The moon widgets' update as the app's widget updater runs it; get() rethrows any failure.
                val update = CompletableFuture.runAsync { runBlocking { WidgetRefreshCoroutine(context, 8).invoke() } }
                awaitUntil({ "the moon widget never redrew" }) { update.isDone }
                update.get()
                assertEquals(emptyList<String>(), widgetTexts(widgets.getViewFor(id)))
                assertEquals(0, widgetBitmaps(widgets.getViewFor(id)).size)
                assertFalse(photo.exists() || part.exists())
            }
            assertTrue(stub.requested().isNotEmpty() && stub.requested().all { it == path })
        }
    }
}
