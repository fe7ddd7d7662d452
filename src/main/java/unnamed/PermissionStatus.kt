package unnamed

/** Whether this app holds usage access ([ThemeSpec.status]). */
enum class PermissionStatus { GRANTED, DENIED }
