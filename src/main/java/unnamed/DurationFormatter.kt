package unnamed

/** Durations of the screen-time widget, in Persian ("fa", Persian digits) or English. */
object DurationFormatter {
    private fun digits(value: Long, tag: String): String = IconTimeUtil.toLocalDigits(value.toString(), tag)

    /** Whole minutes of [millis]. */
    @JvmStatic
    fun p(millis: Long): Long = millis / 60_000L

    /** [minutes] spoken: "2 hours 5 minutes" / "۲ ساعت و ۵ دقیقه". */
    @JvmStatic
    fun G(minutes: Long, tag: String): String {
        val hours = minutes / 60
        val rest = minutes % 60
        val fa = tag == "fa"
        val hourText = digits(hours, tag) + if (fa) " \u0633\u0627\u0639\u062a" else if (hours == 1L) " hour" else " hours"
        val minuteText = digits(rest, tag) + if (fa) " \u062f\u0642\u06cc\u0642\u0647" else if (rest == 1L) " minute" else " minutes"
        return when {
            hours == 0L -> minuteText
            rest == 0L -> hourText
            else -> hourText + (if (fa) " \u0648 " else " ") + minuteText
        }
    }

    /**
     * The parts of a short duration: hours, "h"/"س", minutes, "m"/"د" (the hours left out under an
     * hour); under a minute of use, "≈" before one minute.
     */
    @JvmStatic
    fun k(millis: Long, tag: String): List<String> {
        val fa = tag == "fa"
        val hourUnit = if (fa) "\u0633" else "h"
        val minuteUnit = if (fa) "\u062f" else "m"
        if (millis in 1 until 60_000L) return listOf("\u2248", digits(1, tag), minuteUnit)
        val minutes = p(millis)
        if (minutes < 60) return listOf(digits(minutes, tag), minuteUnit)
        return listOf(digits(minutes / 60, tag), hourUnit, digits(minutes % 60, tag), minuteUnit)
    }

    /** A short duration as one text: "2h 5m", "۲س ۵د". */
    @JvmStatic
    fun y(millis: Long, tag: String): String {
        val parts = k(millis, tag)
        val out = StringBuilder()
        var index = if (parts.first() == "\u2248") 1 else 0
        if (index == 1) out.append("\u2248")
        while (index + 1 < parts.size) {
            if (out.isNotEmpty() && out.toString() != "\u2248") out.append(' ')
            out.append(parts[index]).append(parts[index + 1])
            index += 2
        }
        return out.toString()
    }
}
