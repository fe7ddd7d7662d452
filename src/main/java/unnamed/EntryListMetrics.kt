package unnamed

/** How the app list of the screen-time widget is laid out: circle size, row step, top offset, used height, label gap (px). */
class EntryListMetrics(
    @JvmField val circleSize: Float, @JvmField val rowStep: Float, @JvmField val topOffset: Float,
    @JvmField val usedHeight: Float, @JvmField val labelGap: Float,
)
