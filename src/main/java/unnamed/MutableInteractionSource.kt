// Stand-in for Compose foundation (Compose foundation is not in the build): MutableInteractionSource.
package unnamed

class MutableInteractionSource {
    /** emit(interaction): the stand-in keeps no interactions, so nothing happens. */
    suspend fun emit(interaction: Any) {
    }
}
