package unnamed

/** Where an event comes from: the official calendar or the events list. */
enum class EventSource { OFFICIAL, DASTYAR }
