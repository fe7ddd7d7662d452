package unnamed

/**
 * The consent that the events request carries (`AnalyticsClient` makes it with no arguments,
 * [ConsentSerializer] writes it). The first commit's fields of it are not among the files; it is
 * written as an empty object, `{}`.
 */
class EventBuilder
