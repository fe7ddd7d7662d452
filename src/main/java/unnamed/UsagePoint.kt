package unnamed

/** One point of a usage chart: [value] at [timestamp] (ISO-8601 instant, or null). */
class UsagePoint(@JvmField val value: Double, @JvmField val timestamp: String?)
