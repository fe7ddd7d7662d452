package unnamed

/** What the screen-time app list is sorted by ([ThemeSpec.sortField]). */
enum class DisplayField { DURATION }
