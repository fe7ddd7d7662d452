package unnamed

/** An entry with a type number, as `ClientConfigurer` kind 0 reads it (no caller builds that kind yet). */
class TypedEntry(@JvmField val type: Int)
