/*
 * Runs one load pass and mirrors it into a SyncUiState flow. It first marks the state as loading,
 * then loads with parameters that depend on the request level and notifies the holder for some
 * statuses. Finally it writes the resulting permission and flags back. Both state writes are
 * compare-and-set retry loops, so updates from elsewhere are never overwritten.
 */
package unnamed

class StateUpdateLoop(
    val owner: ModifierNode,
    val requestLevel: Int,
) {
    suspend operator fun invoke(scope: CoroutineContextOwner) {
        val holder = owner.holder
        val valueFlow = owner.state
        val level = requestLevel

        // Retries until the copy is based on the value that is still current.
        while (true) {
            val current = valueFlow.value
            val next = (current as SyncUiState).copy(isLoading = true)
            if (valueFlow.compareAndSet(current, next)) break
        }

        val loader = owner.loader
        // Levels above 1 call load(14, true), while levels 1 and below call load(1, false).
        val result = if (level > 1) {
            loader.load(14, true) as LoadResult
        } else {
            loader.load(1, false) as LoadResult
        }

        // The request time is recorded only for levels above 1 whose load did not come back BUSY.
        if (level > 1 && result.status != LoadStatus.BUSY) {
            owner.lastRequestTime = System.currentTimeMillis()
        }
        val status = result.status
        // The holder is notified for UPDATED, EMPTY and DENIED results only.
        if (status != LoadStatus.UPDATED && status != LoadStatus.EMPTY) {
            if (status == LoadStatus.DENIED) {
                holder.notifyChanged()
            }
        } else {
            holder.notifyChanged()
        }

        while (true) {
            val current = valueFlow.value
            val snapshot = current as SyncUiState
            // Maps the load status onto the permission shown in the state
            val ordinal = result.status.ordinal
            // Ordinal 3 gives DENIED, ordinals 4 and 6 keep the previous permission, and every
            // other ordinal gives GRANTED.
            val permission = if (ordinal != 3) {
                if (ordinal != 4 && ordinal != 6) PermissionState.GRANTED else snapshot.permission
            } else {
                PermissionState.DENIED
            }
            val latest = result.status
            val next = snapshot.copy(
                permission = permission,
                isPending = false,
                isLoading = false,
                isAvailable = if (latest == LoadStatus.DENIED) false else snapshot.isAvailable,
                lastStatus = latest,
            )
            if (valueFlow.compareAndSet(current, next)) break
        }
    }
}
