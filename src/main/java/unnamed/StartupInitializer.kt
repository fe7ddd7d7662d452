/*
 * Chooses, from the stage byte fixed at construction, one of thirteen ways to load data and build
 * a widget's content, and then hands that content to provideContent. Stages 0, 2, 8, 10 and 11
 * read settings from the application container's fileSettings. Stages 1, 3, 6, 7, 9 and the
 * fallback pair a data load with SessionLoader. Stages 4 and 5 use WidgetStateLoader. In every
 * branch, all loading finishes before provideContent is called, and branches in the same group
 * differ mainly in the trailing number passed to the content.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * stage is read only in c, so a given instance always takes the same branch; because toInt keeps
 * the sign, a negative byte goes to the else branch.
 */
class StartupInitializer(val stage: Byte) : WidgetProvider() {

    /**
     * Every stage reports the same size mode, whatever content it builds.
     */
    override fun b(): SizeMode = ExactSizeMode.INSTANCE

    /**
     * Each branch calls provideContent exactly once, after its loads return.
     */
    override suspend fun c(context: Context, id: WidgetId) {
        when (stage.toInt()) {
            0 -> {
                // The safe cast gives null when the application context is not a
                // GarroriaApplication, and then holder and the session are null as well, so the
                // branch falls back to defaults instead of throwing.
                val garroriaApp = context.applicationContext as? GarroriaApplication
                val holder = garroriaApp?.container()?.fileSettings
                val garroriaSession = holder?.let {
                    // Any exception from first() but a cancellation is swallowed and the session
                    // becomes null, so the content is still built.
                    runCatching<AppSettings> {
                        // first() takes one value, so the snapshot passed on stays fixed even
                        // though useCase goes on emitting.
                        it.settings.first()
                    }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
                }
                // Without a holder the content gets a flow of an empty session
                val useCase = holder?.settings ?: flowOf(AppSettings())
                // SessionWidgetContent gets the live flow, the snapshot (which may be null) and a
                // variant number; stages 0, 2, 8, 10 and 11 pass 0, 1, 2, 3 and 4 in that order.
                provideContent(composableLambdaInstance(-288043332, true, SessionWidgetContent(useCase, garroriaSession, context, 0)))
            }
            1 -> {
                // The index given to WidgetRefreshCoroutine follows the stage: stages 1, 3, 6, 7
                // and else use 0, 1, 2, 3 and 4.
                val vm = WidgetRefreshCoroutine(context, 0)
                val data = vm.invoke()
                // The session is loaded after the data, and both go to the content together.
                val providerPref = SessionLoader.load(context)
                // DataWidgetContent's last argument is 12, 13, 14 and 15 for stages 1, 3, 9 and
                // else.
                provideContent(composableLambdaInstance(381349777, true, DataWidgetContent(context, data, providerPref, 12)))
            }
            2 -> {
                val garroriaApp = context.applicationContext as? GarroriaApplication
                val holder = garroriaApp?.container()?.fileSettings
                val garroriaSession = holder?.let {
                    runCatching<AppSettings> {
                        it.settings.first()
                    }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
                }
                val useCase = holder?.settings ?: flowOf(AppSettings())
                provideContent(composableLambdaInstance(2137322844, true, SessionWidgetContent(useCase, garroriaSession, context, 1)))
            }
            3 -> {
                val vm = WidgetRefreshCoroutine(context, 1)
                val data = vm.invoke()
                val providerPref = SessionLoader.load(context)
                provideContent(composableLambdaInstance(2085515354, true, DataWidgetContent(context, data, providerPref, 13)))
            }
            4 -> {
                // Stages 4 and 5 load the same state and differ only in passing 0 or 1.
                val state = WidgetStateLoader.load(context)
                provideContent(composableLambdaInstance(-1692627468, true, StateWidgetContent(state, context, 0)))
            }
            5 -> {
                val state = WidgetStateLoader.load(context)
                provideContent(composableLambdaInstance(-1197603869, true, StateWidgetContent(state, context, 1)))
            }
            6 -> {
                val vm = WidgetRefreshCoroutine(context, 2)
                val data = vm.invoke()
                val providerPref = SessionLoader.load(context)
                // Stages 6 and 7 use DetailWidgetContent with 0 and 1; everything else matches the
                // data branches.
                provideContent(composableLambdaInstance(823609370, true, DetailWidgetContent(context, data, providerPref, 0)))
            }
            7 -> {
                val vm = WidgetRefreshCoroutine(context, 3)
                val data = vm.invoke()
                val providerPref = SessionLoader.load(context)
                provideContent(composableLambdaInstance(1186350638, true, DetailWidgetContent(context, data, providerPref, 1)))
            }
            8 -> {
                val garroriaApp = context.applicationContext as? GarroriaApplication
                val cacheRepo = garroriaApp?.container()?.moonStore
                // When the store is missing, the load is skipped; the value load returns is not
                // used, and the rest of the branch then matches stage 0 with variant 2.
                if (cacheRepo != null) {
                    // LocalDate.now() uses the system clock and default time zone, so the date is
                    // the device's local day at the time the content is built.
                    val today = LocalDate.now()
                    cacheRepo.load(today)
                }
                val holder = garroriaApp?.container()?.fileSettings
                val garroriaSession = holder?.let {
                    runCatching<AppSettings> { it.settings.first() }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
                }
                val useCase = holder?.settings ?: flowOf(AppSettings())
                provideContent(composableLambdaInstance(-1577277322, true, SessionWidgetContent(useCase, garroriaSession, context, 2)))
            }
            9 -> {
                // Unlike the other data stages, this one reads from RecordsProvider rather than
                // WidgetRefreshCoroutine.
                val records = RecordsProvider.fetch(context)
                // Stage 9 passes its records to DataWidgetContent the same way the other data
                // stages pass their refresh result.
                val providerPref = SessionLoader.load(context)
                provideContent(composableLambdaInstance(-1446653784, true, DataWidgetContent(context, records, providerPref, 14)))
            }
            10 -> {
                val garroriaApp = context.applicationContext as? GarroriaApplication
                val holder = garroriaApp?.container()?.fileSettings
                val garroriaSession = holder?.let {
                    runCatching<AppSettings> {
                        it.settings.first()
                    }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
                }
                val useCase = holder?.settings ?: flowOf(AppSettings())
                // The stored weather cache, as ApiClient.lock gives it; none when it can't be read.
                val weatherCache = holder?.let { runCatching { it.lock.first().weatherCache }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull() }
                provideContent(composableLambdaInstance(-373476466, true, SessionWidgetContent(useCase, garroriaSession, context, 3, weatherCache)))
            }
            11 -> {
                val garroriaApp = context.applicationContext as? GarroriaApplication
                val holder = garroriaApp?.container()?.fileSettings
                val garroriaSession = holder?.let {
                    runCatching<AppSettings> {
                        it.settings.first()
                    }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
                }
                val useCase = holder?.settings ?: flowOf(AppSettings())
                // The stored weather cache, as ApiClient.lock gives it; none when it can't be read.
                val weatherCache = holder?.let { runCatching { it.lock.first().weatherCache }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull() }
                provideContent(composableLambdaInstance(1778321070, true, SessionWidgetContent(useCase, garroriaSession, context, 4, weatherCache)))
            }
            else -> {
                // The else branch takes every stage outside 0–11, for example 12 or -1.
                val vm = WidgetRefreshCoroutine(context, 4)
                val data = vm.invoke()
                val providerPref = SessionLoader.load(context)
                provideContent(composableLambdaInstance(-1995802379, true, DataWidgetContent(context, data, providerPref, 15)))
            }
        }
    }
}
