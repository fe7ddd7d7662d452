package unnamed

/** Kind 5: hands the worker's resolution to the worker wrapper and leaves what it answers in [completion]. */
class PostedTask(
    private val resolution: WorkerResolution,
    private val completion: ResultBox,
    private val worker: Transport,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 5) {
            completion.value = worker.resolve(resolution)
        }
    }
}
