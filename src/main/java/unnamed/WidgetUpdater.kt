/*
 * Refreshes groups of widgets, each through its own WidgetRefreshCoroutine, and logs rather than
 * propagates any failure other than cancellation, so one failing widget does not stop the rest of
 * a batch. The per-widget update methods run without locking. The batch methods updateAll and the
 * ...Locked variants wrap them in one shared Mutex, so at most one batch runs at a time.
 * startUpdates launches updateAll once on a background scope, and any suspend method can also be
 * called directly from a caller's coroutine.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WidgetUpdater(context: Context) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or other jobs
     * launched in it, and Dispatchers.Default runs the refreshes on the shared background pool
     * rather than the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Each widget gets its own refresher instance built from the same context, so no two update
     * methods share one.
     */
    private val weather = WidgetRefreshCoroutine(context, 5)
    private val habits = WidgetRefreshCoroutine(context, 6)
    private val forecast = WidgetRefreshCoroutine(context, 7)
    private val moon = WidgetRefreshCoroutine(context, 8)
    private val legacy = WidgetRefreshCoroutine(context, 9)
    private val today = WidgetRefreshCoroutine(context, 10)
    private val wide = WidgetRefreshCoroutine(context, 11)
    private val apps = WidgetRefreshCoroutine(context, 12)
    private val money = WidgetRefreshCoroutine(context, 13)
    private val date = WidgetRefreshCoroutine(context, 14)
    private val calendar = WidgetRefreshCoroutine(context, 15)
    private val compactProgress = WidgetRefreshCoroutine(context, 16)
    private val events = WidgetRefreshCoroutine(context, 17)
    private val week = WidgetRefreshCoroutine(context, 18)
    private val prayer = WidgetRefreshCoroutine(context, 19)
    private val monthEvents = WidgetRefreshCoroutine(context, 20)
    private val monthProgress = WidgetRefreshCoroutine(context, 21)
    private val marketSingle = WidgetRefreshCoroutine(context, 22)
    private val marketRows = WidgetRefreshCoroutine(context, 23)
    /**
     * Receives the tag, message and cause of every swallowed update failure, and is called through
     * invoke as a plain function value.
     */
    private val logger: (String, String, Throwable) -> Unit = FallbackLogger(24)
    /**
     * Shared by updateAll and every ...Locked method. kotlinx Mutex is not reentrant, so none of
     * these may call another of them while holding it, or it suspends forever waiting for itself.
     */
    private val mutex = Mutex()
    private val refreshRequested = AtomicBoolean(false)
    /**
     * Set only by startUpdates through compareAndSet, and nothing in this class resets it, so at
     * most one background launch happens per instance.
     */
    private val running = AtomicBoolean(false)
    private val cancelled = AtomicBoolean(false)
    private val stopped = AtomicBoolean(false)
    private val enabled = AtomicBoolean(false)

    suspend fun updateCalendar() {
        // Cancellation is rethrown first so the surrounding coroutine still stops. Any other
        // Throwable, Error included, is logged under the SampleWidget tag and the call returns
        // normally, and every update method below follows the same pattern.
        try {
            calendar.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "calendar widget update failed", e)
        }
    }

    suspend fun updateCompactProgress() {
        try {
            compactProgress.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "compact progress widget update failed", e)
        }
    }

    suspend fun updateDate() {
        try {
            date.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "date widget update failed", e)
        }
    }

    suspend fun updateEvents() {
        try {
            events.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "events widget update failed", e)
        }
    }

    suspend fun updateForecast() {
        try {
            forecast.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "forecast widget update failed", e)
        }
    }

    suspend fun updateHabits() {
        try {
            habits.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "habits widget update failed", e)
        }
    }

    suspend fun updateMarketRows() {
        try {
            marketRows.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "market rows widget update failed", e)
        }
    }

    suspend fun updateMarketSingle() {
        try {
            marketSingle.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "market single widget update failed", e)
        }
    }

    suspend fun updateMoney() {
        try {
            money.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "money widget update failed", e)
        }
    }

    suspend fun updateMonthEvents() {
        try {
            monthEvents.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "month events widget update failed", e)
        }
    }

    suspend fun updateMonthProgress() {
        try {
            monthProgress.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "month progress widget update failed", e)
        }
    }

    suspend fun updateMoon() {
        try {
            moon.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "moon widget update failed", e)
        }
    }

    suspend fun updatePrayer() {
        try {
            prayer.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "prayer widget update failed", e)
        }
    }

    /**
     * Shared handler for the four screen-time widgets, where the label only shapes the log
     * message: "today" gives "screen time today widget update failed".
     */
    private suspend fun updateLabeled(
        label: String,
        widget: WidgetRefreshCoroutine,
    ) {
        try {
            widget.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "screen time $label widget update failed", e)
        }
    }

    private suspend fun updateScreenTimeGroup() {
        // The four run one after another, so a logged failure in legacy still lets today run, but
        // a cancellation ends the remaining ones.
        updateLabeled("legacy", legacy)
        updateLabeled("today", today)
        updateLabeled("wide", wide)
        updateLabeled("apps", apps)
    }

    suspend fun updateWeather() {
        try {
            weather.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "weather widget update failed", e)
        }
    }

    suspend fun updateWeek() {
        try {
            week.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.invoke("SampleWidget", "week widget update failed", e)
        }
    }

    // Launches the background job only on the first call.
    fun startUpdates() {
        // If two first calls race, only one compareAndSet sees false and wins, and the other
        // returns, so exactly one updateAll job is launched.
        if (!running.compareAndSet(false, true)) return
        scope.launch {
            // Runs under the mutex like any batch, so it waits if a ...Locked call already holds
            // the lock.
            updateAll()
        }
    }

    suspend fun updateAll() {
        // Holds the lock across all eight widgets in this fixed order and calls the unlocked
        // per-widget methods, because the Locked variants would try to take the lock again. Prayer
        // is refreshed here and also on its own by updatePrayerLocked.
        mutex.withLock {
            updateDate()
            updateCalendar()
            updateCompactProgress()
            updateEvents()
            updateWeek()
            updateMonthEvents()
            updateMonthProgress()
            updatePrayer()
        }
    }

    /** The refresh that ResumingContinuation resumes: the batch of [updateAll]. */
    suspend fun update() {
        // Takes the same lock as every other batch, so a resumed refresh waits behind any locked
        // group already running.
        updateAll()
    }

    suspend fun updateHabitsLocked() {
        mutex.withLock {
            updateHabits()
        }
    }

    suspend fun updateMarketLocked() {
        mutex.withLock {
            // Single is refreshed before rows, and a logged failure in single still lets rows run
            // within the same lock hold.
            updateMarketSingle()
            updateMarketRows()
        }
    }

    suspend fun updateMoneyLocked() {
        mutex.withLock {
            updateMoney()
        }
    }

    suspend fun updatePrayerLocked() {
        mutex.withLock {
            updatePrayer()
        }
    }

    suspend fun updateScreenTimeLocked() {
        mutex.withLock {
            // The whole screen-time group of four widgets shares one lock hold instead of locking
            // per widget.
            updateScreenTimeGroup()
        }
    }

    suspend fun updateWeatherLocked() {
        mutex.withLock {
            // Weather, forecast and moon refresh together under one lock hold, so no other batch
            // can run between them.
            updateWeather()
            updateForecast()
            updateMoon()
        }
    }
}
