package unnamed

/**
 * The consent that the events request carries (`AnalyticsClient` makes it with no arguments,
 * [ConsentSerializer] writes it). Its fields are not there; it is written as an empty object, `{}`.
 */
class EventBuilder
