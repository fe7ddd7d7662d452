package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.awaitUntil
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The money screen's view model (SnapshotHost, built by ModelCreator from the started app's container) changes the stored money data. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreenModelTest {
    private val container = (RuntimeEnvironment.getApplication() as GarroriaApplication).container()

    /** Runs [block] off the main thread, where the view model's updates arrive, and returns its result. */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    @Test
    fun aDeletedTransactionLeavesTheMonth() {
        off { MoneyDatabase.INSTANCE.clearAllTables() }
        val repository = container.moneyStore
        val today = LocalDate.now().toEpochDay()
        val account = off { repository.addAccount("Cash", PaymentMethod.CASH, 0) }
        val food = off { repository.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD")) }
        val ids = listOf(300L, 1200L).map { toman ->
            off { repository.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, toman, account, null, food, "", today)) } as Long
        }
        val model = ModelCreator(container, 4.toByte()).invoke(MutableCreationExtras()) as SnapshotHost
        fun state() = model.stateFlow.value as TextStyle4
        awaitUntil({ "the month never loaded: ${state().month}" }) { state().month?.spent == 1500L }

        // The sheet's delete confirmation launches the delete in the view model's scope (DispatchTask 7).
        model.viewModelScope.launch { CacheSuspendLambda(model, ids[1], 1.toByte()).invoke(this) }
        awaitUntil({ "the deleted expense never left: ${state().month}" }) { state().month?.spent == 300L }
        assertEquals(listOf(ids[0]), state().month!!.records.map { it.id })
        assertEquals(listOf(false, false, null), listOf(state().saving, state().sheetOpen, state().draftError))
    }
}
