/*
 * Creates view models through ModelCreator from the running app's container and feeds them choices
 * through CallbackDispatcher. The stored values are then read back: the settings from the data
 * store, and a category override from the screen-time database. Reads of stored data run through
 * off on a background thread. awaitUntil keeps polling until the asynchronous saves show up.
 * AppLanguage is reset after each test because its value outlives a single test.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.util.performSuspending
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.awaitUntil
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings' and screen-time picker's choices (CallbackDispatcher) are stored where the app reads them back. */
@RunWith(RobolectricTestRunner::class)
class SettingsChoicesTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()

    /**
     * The kind byte picks which view model comes back; callers cast it to the type they expect.
     */
    private fun create(kind: Int): Any? = ModelCreator(container, kind.toByte()).invoke(MutableCreationExtras())

    private fun dispatch(receiver: Any, kind: Int, value: Any) =
        CallbackDispatcher(1, receiver, receiver.javaClass, "choose", "", 0, kind.toByte()).invoke(value)

    /** Runs [block] off the main thread, where the view models' updates arrive, and returns its result. */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    @After
    fun resetLanguage() {
        AppLanguage.language = "fa"
    }

    @Test
    fun languageThemeAndApiKeyAreSavedInTheSettings() {
        // Removing the stored settings first means displayMode, checked at the end, holds its
        // default, untouched by the four choices.
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it.remove(SettingsKeys.SETTINGS_KEY) } }
        val model = create(6) as RemoteStateViewModel
        dispatch(model, 22, LanguageOption.En)
        dispatch(model, 23, ThemeMode.Dynamic)
        dispatch(model, 25, ThemeSource.System)
        dispatch(model, 19, "key-1")
        // The language reaches AppLanguage at once, without waiting for the data store save.
        assertEquals("en", AppLanguage.language)
        awaitUntil({ "the choices were never saved" }) {
            // Each poll reads the settings flow's first value off the main thread, until all four
            // fields match.
            val saved = off { container.fileSettings.settings.first() }
            saved.language == LanguageOption.En && saved.themeMode == ThemeMode.Dynamic &&
                saved.themeSource == ThemeSource.System && saved.apiKey == "key-1"
        }
        assertEquals(AccentColor.Orange, off { container.fileSettings.settings.first() }.displayMode)
    }

    @Test
    fun aPickedCategoryIsStoredForThePendingApp() {
        val model = create(5) as ScreenTimeViewModel
        // The pending key is set by hand, as the app the picker stands open for.
        model.stateFlow.update { it.copy(pendingKey = "org.example.reader") }
        // The override row stores the category's second field, books, not its 7.
        dispatch(model, 29, Category(7L, "books", "Books", TransactionType.EXPENSE, CategoryIcon("book"), false))
        // Handling the pick clears pendingKey, which is how the picker closes.
        awaitUntil({ "the picker never closed" }) { model.state.value.pendingKey == null }
        val row = off {
            // Room's performSuspending with isReadOnly true and no transaction, for a single read.
            performSuspending(container.screenTimeDatabase, true, false) { connection ->
                val statement = connection.prepare("SELECT categoryId FROM screen_time_category_overrides WHERE packageName = ?")
                try {
                    statement.bindText(1, "org.example.reader")
                    // step returns false when no override row exists for the package, giving null.
                    if (statement.step()) statement.getText(0) else null
                } finally {
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws.
                    statement.close()
                }
            }
        }
        assertEquals("books", row)
    }
}
