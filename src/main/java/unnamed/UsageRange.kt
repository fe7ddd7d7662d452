package unnamed

/** The span a usage chart covers. */
enum class UsageRange { Day, Week, Month, Quarter, Year, All }
