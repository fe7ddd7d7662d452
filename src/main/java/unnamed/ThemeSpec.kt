package unnamed

/**
 * The screen-time screen's state ([ScreenTimeViewModel.state]), its seventeen values in R8's order
 * (the order of [copy$default]): the usage-access [status] (null before the first check), a check
 * waiting to run and one running, today's total, when today's row was stored ([timestamp], 0
 * without one), every stored day with its apps ([days], oldest first), today's apps (most used
 * first), whether tracking is on ([enabled], off again when usage access is denied), the last
 * refresh's outcome, the app list's search ([searchOpen], [query], [sortField]), and the app whose
 * category is being picked ([pendingKey], none yet). Values 5, 9, 10 and 13 have no reader yet.
 */
data class ThemeSpec(
    @JvmField val status: PermissionStatus? = null,
    @JvmField val isPending: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val totalMillis: Long = 0L,
    @JvmField val field5: Any? = null,
    @JvmField val timestamp: Long = 0L,
    @JvmField val days: List<ScreenTimeDayWithApps> = emptyList(),
    @JvmField val apps: List<ScreenTimeAppEntity> = emptyList(),
    @JvmField val field9: Int = 0,
    @JvmField val field10: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val lastStatus: RefreshStatus? = null,
    @JvmField val field13: Any? = null,
    @JvmField val searchOpen: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val sortField: DisplayField = DisplayField.DURATION,
    @JvmField val pendingKey: String? = null,
) {
    /** The day a new goal applies from (DaySelectionUpdater): the epoch day of today's stored row, 0 without one. */
    val itemId: Long
        get() = if (timestamp == 0L) 0L else java.time.Instant.ofEpochMilli(timestamp).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay()

    companion object {
        /** R8's copy with its default mask: a set bit keeps that field (in the order above) as it is. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ThemeSpec, status: PermissionStatus?, isPending: Boolean, isLoading: Boolean, totalMillis: Long, field5: Any?,
            timestamp: Long, days: List<ScreenTimeDayWithApps>?, apps: List<ScreenTimeAppEntity>?, field9: Int, field10: Boolean,
            enabled: Boolean, lastStatus: RefreshStatus?, field13: Any?, searchOpen: Boolean, query: String?, sortField: DisplayField?,
            pendingKey: String?, mask: Int,
        ) = ThemeSpec(
            if (mask and 1 != 0) state.status else status, if (mask and 2 != 0) state.isPending else isPending,
            if (mask and 4 != 0) state.isLoading else isLoading, if (mask and 8 != 0) state.totalMillis else totalMillis,
            if (mask and 16 != 0) state.field5 else field5, if (mask and 32 != 0) state.timestamp else timestamp,
            if (mask and 64 != 0) state.days else days!!, if (mask and 128 != 0) state.apps else apps!!,
            if (mask and 256 != 0) state.field9 else field9, if (mask and 512 != 0) state.field10 else field10,
            if (mask and 1024 != 0) state.enabled else enabled, if (mask and 2048 != 0) state.lastStatus else lastStatus,
            if (mask and 4096 != 0) state.field13 else field13, if (mask and 8192 != 0) state.searchOpen else searchOpen,
            if (mask and 16384 != 0) state.query else query!!, if (mask and 32768 != 0) state.sortField else sortField!!,
            if (mask and 65536 != 0) state.pendingKey else pendingKey,
        )
    }
}
