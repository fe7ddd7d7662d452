/*
 * Refreshes stored screen-time data from the device's usage events. refreshUsage first checks the
 * usage-stats app op, then uses a non-blocking mutex so only one refresh runs at a time, and runs
 * loadSummary on the IO dispatcher. loadSummary queries events over a widened window, aggregates
 * them per day, per hour and per session, and merges the results with stored day rows. It writes
 * everything in one Room transaction and reports the outcome status to stateSink. trimHistory
 * separately pushes a derived interval and cutoff day to the DAO.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import androidx.room.withTransaction
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class ScreenTimeRepository(
    private val context: Context,
    private val database: ScreenTimeDatabase,
    private val stateSink: ApiClient,
) {
    /**
     * usageReader is used only for the event query, while categoryReader supplies launcher labels,
     * excluded packages and app categories.
     */
    private val usageReader = PackageInspector(context, '\u0000')
    private val categoryReader = PackageInspector(context, '\u0000')
    /**
     * Clock and zone are read once at the start of loadSummary, so every row from one run shares
     * the same now and zone id.
     */
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
    private val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }
    private val dao = database.screenTimeDao()
    /**
     * Only tryLock is used, so a concurrent refreshUsage returns BUSY instead of waiting;
     * loadSummary called directly takes no lock.
     */
    private val mutex = Mutex()

    suspend fun refreshUsage(days: Int, force: Boolean): RefreshResult {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
        // A missing AppOpsManager or a check that throws counts as not allowed.
        val allowed = appOps?.let {
            try {
                it.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName,
                ) == AppOpsManager.MODE_ALLOWED
            } catch (e: SecurityException) {
                false
            } catch (e: IllegalArgumentException) {
                false
            }
        } ?: false

        if (!allowed) {
            // Any failure while reporting the denial is dropped, except cancellation, so the
            // DENIED result is still returned.
            try {
                stateSink.scheduleAt(timeProvider(), RefreshStatus.DENIED)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            return RefreshResult(RefreshStatus.DENIED, 0, null, false, null)
        }

        if (!mutex.tryLock()) {
            return RefreshResult(RefreshStatus.BUSY, 0, null, false, null)
        }

        try {
            // The finally block releases the lock even when loadSummary throws or the coroutine is
            // cancelled.
            return withContext(Dispatchers.IO) {
                loadSummary(days, force)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadSummary(days: Int, force: Boolean): RefreshResult {
        val now = timeProvider()
        val zoneId = zoneProvider()
        val currentDate = Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate()
        // Days are clamped to 1..14 and listed oldest first; for example, days=3 gives [today-2,
        // today-1, today].
        val summaryDays = days.coerceIn(1, 14)
        val sparseDays = (summaryDays - 1 downTo 0).map { currentDate.minusDays(it.toLong()) }
        val rangeStart = sparseDays.first().atStartOfDay(zoneId).toInstant().toEpochMilli()
        // Start at least one day back, then widen by a further 25 hours.
        val queryStart = minOf(rangeStart, now - 24 * 60 * 60 * 1000L) - 25 * 60 * 60 * 1000L

        // For days=1, midnight today is later than now minus 24h, so the query starts 49 hours
        // before now. A SecurityException maps to the denied marker, and any other failure yields
        // EmptyUsageStats.INSTANCE.
        val rawEvents = try {
            usageReader.queryUsageEvents(queryStart, now)
        } catch (error: CancellationException) {
            throw error
        } catch (error: SecurityException) {
            UsageQueryDenied.INSTANCE
        } catch (error: Throwable) {
            EmptyUsageStats.INSTANCE
        }

        return when (rawEvents) {
            is EventsSuccess -> try {
                val appLabels = categoryReader.getLauncherApps().associate { it.packageName to it.label }
                val usageFilter = categoryReader.getExcludedPackages()
                val aggregate = aggregateUsage(
                    rawEvents.events,
                    appLabels,
                    usageFilter,
                    sparseDays,
                    zoneId,
                    queryStart,
                    now,
                )
                val today = currentDate.toEpochDay()
                // Stored rows for the whole window are keyed by epoch day so that goal fields can
                // be carried over for past days.
                val existingByDay = dao.getDaysBetween(
                    sparseDays.first().toEpochDay(),
                    sparseDays.last().toEpochDay(),
                ).associateBy { it.epochDay }
                // Stored minutes are rounded to the nearest multiple of 15: 50 gives 57/15*15=45,
                // 100 gives 105, and 10 gives 15, which is then raised to 30.
                val refreshInterval =
                    ((stateSink.loadSettings().refreshIntervalMinutes + 7) / 15 * 15).coerceIn(30, 720)

                // Days with MISSING status are neither written nor counted in the result.
                val keptDays = aggregate.days.filter { it.status != DayStatus.MISSING }
                val dayRows = keptDays.map { day ->
                    val isToday = day.epochDay == today
                    val existing = existingByDay[day.epochDay]
                    // Past days that have a stored row keep its goalMinutes, falling back to
                    // refreshInterval when that value is null. Today and new days take
                    // refreshInterval. Today is always marked as a snapshot, and other days keep
                    // the stored flag or default to false.
                    ScreenTimeDay(
                        day.epochDay,
                        day.totalMs,
                        day.status.name,
                        (if (!isToday && existing != null) existing.goalMinutes else null) ?: refreshInterval,
                        if (isToday) true else existing?.goalIsSnapshot ?: false,
                        now,
                        zoneId.id,
                    )
                }
                val appsByDay = keptDays.associate { day ->
                    day.epochDay to day.apps.map { app ->
                        ScreenTimeAppEntity(day.epochDay, app.packageName, app.label, app.totalMillis)
                    }
                }
                val bucketsByStart = aggregate.hourlyDays.associateBy { it.startAt }
                val packages = keptDays.flatMap { day -> day.apps.map { it.packageName } }
                val categoryRows = categoryReader.getAppCategories(packages.toSet()).map { (packageName, category) ->
                    ScreenTimeAppMeta(packageName, category, now)
                }
                val sessionRows = aggregate.rollingHours.map { session ->
                    UsageSessionEntity(
                        session.startAt,
                        session.endAt,
                        session.epochDay,
                        session.hour,
                        session.totalMillis,
                        session.coveredMillis,
                        now,
                        zoneId.id,
                    )
                }

                // All writes share one transaction, so a failure part way rolls back every table
                // touched in this run.
                database.withTransaction {
                    dao.upsertDays(dayRows)
                    // App rows are cleared first only when forced or for today. For other past
                    // days, upserts only add or overwrite rows, so packages no longer reported
                    // stay stored.
                    appsByDay.forEach { (epochDay, apps) ->
                        if (force || epochDay == today) {
                            dao.deleteAppsForDay(epochDay)
                        }
                        dao.upsertApps(apps)
                    }
                    dao.upsertBuckets(bucketsByStart.values.toList(), zoneId.id, now)
                    dao.upsertCategories(categoryRows)
                    dao.upsertSessions(sessionRows)
                }

                val status = if (keptDays.isNotEmpty()) RefreshStatus.UPDATED else RefreshStatus.EMPTY
                stateSink.scheduleAt(now, status)

                // When today is absent or MISSING, the result carries a null total and a false
                // today flag.
                val todayDay = aggregate.days.firstOrNull { it.epochDay == today }
                RefreshResult(
                    status,
                    keptDays.size,
                    todayDay?.takeIf { it.status != DayStatus.MISSING }?.totalMs,
                    todayDay != null && todayDay.status != DayStatus.MISSING,
                    aggregate.oldestEventMillis,
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: SecurityException) {
                stateSink.scheduleAt(now, RefreshStatus.DENIED)
                RefreshResult(RefreshStatus.DENIED)
            } catch (error: Throwable) {
                stateSink.scheduleAt(now, RefreshStatus.FAILED)
                RefreshResult(RefreshStatus.FAILED)
            }

            UsageQueryDenied.INSTANCE -> {
                stateSink.scheduleAt(now, RefreshStatus.DENIED)
                RefreshResult(RefreshStatus.DENIED)
            }

            else -> {
                // Any other query result is reported as UNAVAILABLE.
                stateSink.scheduleAt(now, RefreshStatus.UNAVAILABLE)
                RefreshResult(RefreshStatus.UNAVAILABLE)
            }
        }
    }

    /**
     * keepDays goes through the same rounding as the refresh interval, so keepDays=7 gives
     * 14/15*15=0, which is raised to 30. Errors are dropped except cancellation.
     */
    suspend fun trimHistory(cutoffDay: Long, keepDays: Int) {
        try {
            // Round to a multiple of 15 minutes between 30 and 720.
            val interval = ((keepDays + 7) / 15 * 15).coerceIn(30, 720)
            dao.updateRefreshInterval(interval, cutoffDay)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
        }
    }
}
