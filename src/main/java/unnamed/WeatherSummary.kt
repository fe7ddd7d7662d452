package unnamed

import java.time.OffsetDateTime

/**
 * How a part of the weather widget's text is drawn, by ordinal: 0 bold in the primary colour, 1
 * and 2 medium in the secondary colour, 3 regular in the tertiary colour.
 */
enum class TextRole { VALUE, CITY, CONDITION, CONNECTOR }

/** Which line of the weather widget a line is. */
enum class LineKind { PROMPT, NOW, CITY, FEELS, CONDITION, NEXT }

/** A piece of a line; an [optional] piece is dropped first when the line doesn't fit. */
data class SummaryPart(@JvmField val text: String, @JvmField val role: TextRole, @JvmField val optional: Boolean)

/** A line of the weather widget; a condition line carries the code and day flag of its icon. */
data class SummaryLine(
    @JvmField val kind: LineKind,
    @JvmField val parts: List<SummaryPart>,
    @JvmField val conditionCode: Int?,
    @JvmField val isDay: Boolean?,
)

/** What the weather widget shows: its lines, the "updated" footer, the spoken description. */
data class Summary(
    @JvmField val lines: List<SummaryLine>,
    @JvmField val footer: String?,
    @JvmField val description: String,
    @JvmField val prompt: Boolean,
)

/** One forecast hour, its time in the location's offset. */
data class HourForecast(
    @JvmField val time: OffsetDateTime,
    @JvmField val condition: String?,
    @JvmField val conditionCode: Int?,
    @JvmField val isDay: Boolean?,
    @JvmField val chance: Double?,
)

/** A part as it is drawn. */
data class FittedPart(@JvmField val text: String, @JvmField val role: TextRole)

/** A line's parts as drawn, at [scale] of the text size. */
data class FittedLine(@JvmField val scale: Float, @JvmField val parts: List<FittedPart>)
