package unnamed

/** What the screen-time widget shows. */
enum class WidgetStatus { FRESH, STALE, MISSING, PERMISSION }
