/*
 * Applies a reminder choice: stores it for the index, trims the item's history, notifies the
 * change, then updates UI state with the selection and a closed dialog.
 */
package unnamed

import kotlinx.coroutines.flow.update

class DaySelectionUpdater(
    private val owner: DaySelectionOwner,
    private val index: Int,
    private val enabled: Boolean,
    private val request: EventRequest,
    private val state: ThemeSpec
) {
    suspend fun run() {
        owner.reminders.setReminder(index, enabled, request)
        owner.history.trimHistory(state.itemId, index)
        owner.notifier.notifyChanged()
        owner.uiState.update { it.copy(selectedIndex = index, enabled = enabled, isDialogVisible = false) }
    }
}
