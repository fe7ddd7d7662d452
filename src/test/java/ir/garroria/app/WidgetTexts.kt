package ir.garroria.app

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub
import unnamed.PersianCalendar

/** A widget's texts; the host updates the view from another thread, so a read that meets an update is retried. */
fun widgetTexts(view: View): List<String> = generateSequence { runCatching { textsOf(view) }.getOrNull() }.first()

/** The bitmaps a widget shows. */
fun widgetBitmaps(view: View): List<Bitmap> = generateSequence { runCatching { bitmapsOf(view) }.getOrNull() }.first()

/** The texts drawn on a bitmap, as [TextRecordingCanvas] records them. */
fun drawnTexts(bitmap: Bitmap): List<String> = shadowOf(bitmap).description.lines().drop(1)

private fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

private fun bitmapsOf(view: View): List<Bitmap> = when (view) {
    is ImageView -> listOfNotNull((view.drawable as? BitmapDrawable)?.bitmap)
    is ViewGroup -> (0 until view.childCount).flatMap { bitmapsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper until [done], as widgets update in the background; fails after 20 s. */
fun awaitUntil(message: () -> String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        org.junit.Assert.assertTrue(message(), System.currentTimeMillis() < deadline)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Puts the widget of [receiver] on the home screen; at [widthDp] x [heightDp] the host then hands
 * the receiver that size, as a launcher does, once the first update (without a size) has drawn.
 */
fun placeWidget(
    context: android.content.Context, receiver: android.appwidget.AppWidgetProvider, widthDp: Int = 0, heightDp: Int = 0,
): Int {
    val manager = android.appwidget.AppWidgetManager.getInstance(context)
    val id = shadowOf(manager).createWidget(receiver.javaClass, R.layout.widget_host)
    if (widthDp > 0) {
        // Drawn at the declared minimum size (every widget's XML: 110 x 40 dp), square ones on its shorter side.
        val minHeight = Math.round(40 * context.resources.displayMetrics.density)
        awaitUntil({ "widget $id never drew at its minimum size" }) {
            widgetBitmaps(shadowOf(manager).getViewFor(id)).let { it.isNotEmpty() && it.all { bitmap -> bitmap.height == minHeight } }
        }
        val options = android.os.Bundle().apply {
            putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
        }
        manager.updateAppWidgetOptions(id, options)
        receiver.onReceive(context, android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
    }
    return id
}

/** Stores in [stub] the events server's answer: a Jalali event ("Served event") and a Hijri holiday ("Served holiday") on [date]. */
fun serveEvents(stub: HttpStub, date: LocalDate) {
    val j = PersianCalendar.toJalali(date)
    val h = runBlocking { (RuntimeEnvironment.getApplication() as GarroriaApplication).container().userSettings.convertToHijri(date) }!!
    stub.respond("/cms/calendar/events", "application/json", """{"success":true,"data":{"shamsi":[{"title":"Served event","month":${j.month},"day":${j.day}}],""" +
        """"hijri":[{"title":"Served holiday","month":${h.month},"day":${h.day},"isVacation":true}]}}""")
}
