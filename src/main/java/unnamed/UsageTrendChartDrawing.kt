// Stand-in for Compose UI (Compose UI is not in the build): UsageTrendChart's Canvas drawing.
package unnamed

/** UsageTrendChart's drawing: the line over [values] in [lineColor] (nothing is drawn here). */
class UsageTrendChartDrawing(@JvmField val lineColor: Long, @JvmField val colors: MaterialColorScheme, @JvmField val values: List<*>) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}
