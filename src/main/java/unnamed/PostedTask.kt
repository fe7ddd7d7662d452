package unnamed

/**
 * R8-merged posted tasks; kind 5: hands the worker's resolution ([first]) to the worker wrapper ([third]) and
 * leaves what it answers in the ResultBox [second].
 */
class PostedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 5) {
            (second as ResultBox).value = (third as Transport).resolve(first as WorkerResolution)
        }
    }
}
