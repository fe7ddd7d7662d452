package unnamed

/**
 * What the screen-time widget draws: [primaryText] (today's total or a dash), up to three
 * [entries] (ScreenTimeWidgetApp), or a [headline] and [subheadline] in their place, a [footer],
 * the list's [emptyMessage] and the whole as one [description].
 */
data class ScreenTimeContent(
    @JvmField val status: WidgetStatus, @JvmField val primaryText: String, @JvmField val entries: List<*>,
    @JvmField val headline: String?, @JvmField val subheadline: String?, @JvmField val footer: String?,
    @JvmField val emptyMessage: String?, @JvmField val description: String, @JvmField val strings: WidgetStrings,
)
