package unnamed

/** The two Unit-valued semantics keys that `ClientConfigurer` kinds 23 and 25 set (no caller builds those kinds yet). */
object PropertyKeys {
    @JvmField val markerKey = PropertyKey("Marker")
    @JvmField val flagKey = PropertyKey("Flag")
}
