package unnamed

/** The event ServiceConnectJob sends when the service becomes reachable. */
class EventSpec(@JvmField val event: Any?)
