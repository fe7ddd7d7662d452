// Stand-in for Material3 (Material3 is not in the build): SheetValue.
package unnamed

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
