package unnamed

/** Kind 2: runs the wrapped task as it stands. */
class RunnableAdapter(private val task: Runnable, private val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
