package unnamed

import android.graphics.RectF
import android.graphics.Typeface

/**
 * What the forecast widget shows ([WidgetFocusUtils.renderWidget]): the current weather, up to five
 * [DailyRow]s, the content description, and the titles of the no-data and no-days states. [noData]
 * (no stored weather) draws only the no-data title; [daysEmpty] draws the no-days title in the list.
 */
data class WidgetContent(
    @JvmField val current: CurrentWeather?,
    @JvmField val days: List<*>,
    @JvmField val daysEmpty: Boolean,
    @JvmField val description: String,
    @JvmField val noDataTitle: String,
    @JvmField val noDataSubtitle: String,
    @JvmField val noDaysTitle: String,
    @JvmField val noDaysSubtitle: String,
    @JvmField val noData: Boolean,
)

/** The forecast widget's current-weather panel; null parts are drawn as a dash or left out. */
data class CurrentWeather(
    @JvmField val condition: String?,
    @JvmField val weatherCode: Int?,
    @JvmField val isDay: Boolean?,
    @JvmField val temperature: Double?,
    @JvmField val location: String?,
    @JvmField val updated: String?,
)

/**
 * One day of the forecast widget's list: [highText]/[lowText] are drawn ("—" when [high]/[low] is
 * null), [today] draws the label in the highlight colour.
 */
data class DailyRow(
    @JvmField val label: String,
    @JvmField val weatherCode: Int?,
    @JvmField val high: Double?,
    @JvmField val low: Double?,
    @JvmField val condition: String?,
    @JvmField val highText: String,
    @JvmField val lowText: String,
    @JvmField val today: Boolean,
)

/** The four column rectangles of the forecast list: label, icon, high, low. */
data class BarSlots(@JvmField val first: RectF, @JvmField val second: RectF, @JvmField val third: RectF, @JvmField val fourth: RectF)

/** [text] as it fits its width, drawn at [scale] times the paint's size. */
data class FittedText(@JvmField val text: String, @JvmField val scale: Float)

/** The regular, medium and bold faces a widget draws with. */
data class TypefaceSet(@JvmField val regular: Typeface, @JvmField val medium: Typeface, @JvmField val bold: Typeface)

/** The widget layout chosen in the settings; the settings hold no choice yet, so it is [Default]. */
enum class WidgetLayoutStyle { Default }
