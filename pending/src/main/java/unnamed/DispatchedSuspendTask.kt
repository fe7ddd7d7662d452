package unnamed

class DispatchedSuspendTask(
    val scope: TaskRunner,
    val variant: Byte,
) {
    // Variant 1 only reads value; the other variants activate the runner with their priority.
    suspend fun run(value: Boolean = false) {
        when (variant.toInt()) {
            // With value true variant 1 does nothing; only the default false deactivates the
            // runner.
            1 -> if (!value) scope.deactivate()
            0 -> scope.activate(TaskPriority.Default)
            else -> scope.activate(TaskPriority.UserInput)
        }
    }
}
