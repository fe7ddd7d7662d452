/*
 * Six DateTimeFormatter patterns for usage-chart labels, built once when the object loads;
 * DateTimeFormatter is immutable and thread-safe, so every caller can share them.
 */
package unnamed

import java.time.format.DateTimeFormatter

/** The label formats of a usage chart, by range. */
object UsageDateFormats {
    @JvmField val hourFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * EEE gives the short weekday name in the default locale, such as Mon.
     */
    @JvmField val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE")
    @JvmField val weekFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")
    /**
     * Uses the same pattern as weekFormatter, such as 5 Mar.
     */
    @JvmField val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")
    @JvmField val quarterFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM")
    @JvmField val yearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
}
