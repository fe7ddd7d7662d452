package unnamed

import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.awaitUntil
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The habits view model stores a habit with its reminder work, and checks it off for the selected day and back. */
@RunWith(RobolectricTestRunner::class)
class HabitsScreenModelTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val dao = container.garroriaStore.habitDao

    /** Runs [block] off the main thread, where Room allows it, and returns its result. */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    @Test
    fun addHabitThenToggleItsCompletion() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        off { container.garroriaStore.database!!.clearAllTables() }
        val model = ModelCreator(container, 2.toByte()).invoke(MutableCreationExtras()) as ContentViewModel
        val today = LocalDate.now().toEpochDay()

        // A blank title is refused; the habit saved after it is the only one stored.
        model.saveHabit(null, "  ", 127, null)
        model.saveHabit(null, "Read", 127, 21 * 60 + 30)
        awaitUntil({ "the habit was never stored" }) { off { dao.observeHabits().first() }.isNotEmpty() }
        val habit = off { dao.observeHabits().first() }.single()
        assertEquals(listOf("Read", 127, 1290), listOf(habit.name, habit.daysMask, habit.reminderMinutes))
        awaitUntil({ "the reminder was never scheduled" }) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("garroria-reminder-${habit.id}").get().any { !it.state.isFinished }
        }

        model.toggleCompletion(habit.id)
        awaitUntil({ "the completion was never stored" }) { off { dao.getCompletion(habit.id, today) } != null }
        model.toggleCompletion(habit.id)
        awaitUntil({ "the completion was never removed" }) { off { dao.getCompletion(habit.id, today) } == null }
    }
}
