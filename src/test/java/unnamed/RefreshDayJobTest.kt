/*
 * Builds a ContentViewModel from the app container's stores with a redraw callback that counts its
 * calls. It then launches RefreshDayJob for two kinds on IO coroutines. It waits until the counter
 * has moved and the model's state is no longer loading, then cancels the jobs instead of joining
 * them.
 */
package unnamed

import ir.garroria.app.GarroriaApplication
import ir.garroria.app.awaitUntil
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The habits day jobs: today's completions redraw the widget, and the selected day's habits reach the state. */
@RunWith(RobolectricTestRunner::class)
class RefreshDayJobTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()

    @Test
    fun dayJobsRedrawTheWidgetAndFillTheSelectedDay() {
        val redraws = AtomicInteger()
        val model = ContentViewModel(container.garroriaStore, container.fileSettings, app, { redraws.incrementAndGet() })
        // A new model starts on today's epoch day.
        assertEquals(LocalDate.now().toEpochDay(), model.currentDay.value)
        @Suppress("OPT_IN_USAGE")
        val jobs = listOf(2, 1).map { kind -> GlobalScope.launch(Dispatchers.IO) { RefreshDayJob(kind.toByte(), model)() } }
        awaitUntil({ "today's completions never redrew the widget" }) { redraws.get() > 0 }
        awaitUntil({ "the selected day's habits never arrived" }) { !model.state.value.loading }
        jobs.forEach { it.cancel() }
    }
}
