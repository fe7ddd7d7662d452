// Stand-in for Compose UI (Compose UI is not in the build): ResolvedTextDirection.
package unnamed

enum class ResolvedTextDirection { Ltr, Rtl }
