package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * A view model whose entries come from its repository's flow for a query (ScreenTimeLoader kind 1
 * collects it); written from that one caller: no class here builds one.
 */
abstract class EntryViewModel : ViewModel() {
    abstract val repository: Repository

    /** The entries stored for a query, again on each change. */
    interface Repository {
        fun observe(query: Any?): Flow<Any?>
    }
}
