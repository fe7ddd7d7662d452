package unnamed

/** A currency's lower-case [code], its English [name] and its Persian [localName]. */
class CurrencyNames(@JvmField val code: String, @JvmField val name: String, @JvmField val localName: String)
