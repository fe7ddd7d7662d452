/*
 * Runs one load pass and mirrors it into a SyncUiState flow. It first marks the state as loading,
 * then loads with parameters that depend on the request level and notifies the holder for some
 * statuses. Finally it writes the resulting permission and flags back. Both state writes are
 * compare-and-set retry loops, so updates from elsewhere are never overwritten.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdateLoop(
    val owner: ScreenTimeViewModel,
    val requestLevel: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val holder = owner.widgets
        val valueFlow = owner.stateFlow
        val level = requestLevel

        // Retries until the copy is based on the value that is still current.
        while (true) {
            val current = valueFlow.value
            val next = (current as ThemeSpec).copy(isLoading = true)
            if (valueFlow.compareAndSet(current, next)) break
        }

        val loader = owner.repository
        // Levels above 1 call load(14, true), while levels 1 and below call load(1, false).
        val result = if (level > 1) {
            loader.refreshUsage(14, true)
        } else {
            loader.refreshUsage(1, false)
        }

        // The request time is recorded only for levels above 1 whose load did not come back BUSY.
        if (level > 1 && result.status != RefreshStatus.BUSY) {
            owner.lastRequestTime = System.currentTimeMillis()
        }
        val status = result.status
        // The holder is notified for UPDATED, EMPTY and DENIED results only.
        if (status != RefreshStatus.UPDATED && status != RefreshStatus.EMPTY) {
            if (status == RefreshStatus.DENIED) {
                holder.updateScreenTimeLocked()
            }
        } else {
            holder.updateScreenTimeLocked()
        }

        while (true) {
            val current = valueFlow.value
            val snapshot = current as ThemeSpec
            // Maps the load status onto the permission shown in the state
            val ordinal = result.status.ordinal
            // Ordinal 3 gives DENIED, ordinals 4 and 6 keep the previous permission, and every
            // other ordinal gives GRANTED.
            val permission = if (ordinal != 3) {
                if (ordinal != 4 && ordinal != 6) PermissionStatus.GRANTED else snapshot.status
            } else {
                PermissionStatus.DENIED
            }
            val latest = result.status
            val next = snapshot.copy(
                status = permission,
                isPending = false,
                isLoading = false,
                enabled = if (latest == RefreshStatus.DENIED) false else snapshot.enabled,
                lastStatus = latest,
            )
            if (valueFlow.compareAndSet(current, next)) break
        }
    }
}
