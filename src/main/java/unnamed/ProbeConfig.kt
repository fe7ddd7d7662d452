package unnamed

/** The settings a ServiceProbe checks the service with (its address). */
class ProbeConfig(@JvmField val address: String)
