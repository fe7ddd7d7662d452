package unnamed

import androidx.room.withTransaction
import ir.garroria.app.data.money.MoneyDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class CacheClearJob(private val host: SnapshotHost, private val range: DateRange, private val id: Long) {
    suspend operator fun invoke() {
        try {
            val repository = host.repository
            (repository.database as MoneyDatabase).withTransaction(RangeDelete(id, repository, range, null))
            // Listeners are notified and the confirmation closes only after the transaction
            // returns.
            host.onChanged.invoke()
            host.uiState.update { it.copy(error = null, confirmVisible = false) }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            host.uiState.update { it.copy(error = ErrorKind.GENERIC) }
        }
    }
}
