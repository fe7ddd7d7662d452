package unnamed

/**
 * The screen-time screen's state ([ScreenTimeViewModel.state]): whether usage access is allowed
 * ([enabled]), every stored day with its apps ([days], oldest first), today's total and apps (most
 * used first), when today's row was stored ([timestamp], 0 without one), and the app whose category
 * is being picked ([pendingKey], none yet).
 */
data class ThemeSpec(
    @JvmField val enabled: Boolean,
    @JvmField val days: List<ScreenTimeDayWithApps>,
    @JvmField val totalMillis: Long,
    @JvmField val apps: List<ScreenTimeAppEntity>,
    @JvmField val timestamp: Long,
    @JvmField val loading: Boolean,
    @JvmField val pendingKey: String?,
)
