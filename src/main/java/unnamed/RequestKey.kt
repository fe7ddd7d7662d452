package unnamed

/** One message that RequestGate shows: its text, its action's label and how long it stays. */
class RequestKey(@JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val duration: MessageDuration)
