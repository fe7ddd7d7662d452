package unnamed

import androidx.compose.runtime.Composer

/** UsageTrendChart's restarts (kind 0 from its early return, 1 from its end). */
class UsageTrendChartRestart(@JvmField val points: List<*>, @JvmField val range: UsageRange, @JvmField val modifier: Modifier, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = UsageTrendChart(points, range, modifier, composer, changed or 1)
}
