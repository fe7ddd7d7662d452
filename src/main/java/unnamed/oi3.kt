// Stand-in for Material3 (Material3 is not in the build): SheetValue.
package unnamed

enum class oi3 { Hidden, Expanded, PartiallyExpanded }
