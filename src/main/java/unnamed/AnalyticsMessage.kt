package unnamed

/**
 * What the settings sheet's analytics row shows ([AnalyticsManager]'s status): the stored state,
 * whether the switch is on, the message under it and whether that message reports a failure
 * ([dirty]). Only the members the analytics toggle uses are here.
 */
class AnalyticsMessage(
    @JvmField val settings: AnalyticsSettings,
    @JvmField val message: String?,
    dirty: Boolean = false,
) {
    @JvmField val checked: Boolean = settings.optIn
    @JvmField val messageIsError: Boolean = dirty

    /** A toggle request is running (the sheet disables the switch and shows a bar): nothing here sets one, so false. */
    @JvmField val loading: Boolean = false
}
