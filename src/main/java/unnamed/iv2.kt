// Stand-in for Compose foundation (Compose foundation is not in the build): MutableInteractionSource.
package unnamed

class iv2
