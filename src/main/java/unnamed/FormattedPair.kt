package unnamed

/** A number's whole part as text ([primary]) and its fraction part, or null without one. */
class FormattedPair(@JvmField val primary: String, @JvmField val fraction: String?)
