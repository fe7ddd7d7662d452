package unnamed

import ir.garroria.app.data.db.GarroriaDatabase
import java.io.File

/**
 * The container's stores: built from the GarroriaDatabase it is the habit store, built from a
 * folder it is the moon store kept in that folder.
 */
class ClientHolder private constructor(
    @JvmField val database: GarroriaDatabase?,
    @JvmField val directory: File?,
) {
    constructor(database: GarroriaDatabase) : this(database, null)

    constructor(directory: File) : this(null, directory)

    val habitDao: HabitDao by lazy { database!!.habitDao() }

    suspend fun hasHabitCompletedOn(habitId: Long, epochDay: Long): Boolean =
        habitDao.getCompletion(habitId, epochDay) != null
}
