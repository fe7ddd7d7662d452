package unnamed

/** What a completion toggle did ([WindowCheckCoroutine]): the completion was [added] or [removed]. */
data class StageResult(@JvmField val added: Boolean, @JvmField val removed: Boolean)
