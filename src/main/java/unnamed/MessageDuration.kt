package unnamed

/** How long RequestGate's message stays: a message with an action stays until it is answered. */
enum class MessageDuration { Short, Long, Indefinite }
