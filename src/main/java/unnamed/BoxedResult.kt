package unnamed

/**
 * Boxes a Result's inline value (the value, or the stdlib's failure that ResultKt.createFailure
 * makes) into the kotlin.Result object that Kotlin code gets back through a generic return, which
 * Java can't build itself (ScreenTimeJob kind 6).
 */
object BoxedResult {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
