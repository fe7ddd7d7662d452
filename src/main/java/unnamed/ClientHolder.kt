package unnamed

import android.os.Bundle
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import ir.garroria.app.data.db.GarroriaDatabase
import java.io.File
import java.time.LocalDate

/**
 * The container's stores: built from the GarroriaDatabase it is the habit store, built from a
 * folder it is the moon store kept in that folder, downloading from the storage that [settings] name.
 */
class ClientHolder private constructor(
    @JvmField val database: GarroriaDatabase?,
    @JvmField val directory: File?,
    @JvmField val settings: ApiClient?,
) {
    constructor(database: GarroriaDatabase) : this(database, null, null)

    constructor(directory: File, settings: ApiClient) : this(null, directory, settings)

    /** The merged class's other kinds: kind 23 (SavedStateHolder2's) is a state kept as a Bundle. */
    constructor(kind: Byte) : this(null, null, null) {
        this.kind = kind
    }

    @JvmField var kind: Byte = 0

    private var savedBundle: Bundle? = null

    /** Keeps [bundle] as this holder's state. */
    fun restoreState(bundle: Bundle?) {
        savedBundle = bundle
    }

    /** The state last restored, or an empty Bundle when none was. */
    fun saveState(): Bundle = savedBundle ?: Bundle()

    /** Built from a LayoutSheet and its source it is the sheet's nested-scroll connection (an R8 name shared with the stores). */
    constructor(sheet: LayoutSheet, source: TextSource) : this(null, null, null) {
        this.sheet = sheet
        this.source = source
    }

    @JvmField var sheet: LayoutSheet? = null
    @JvmField var source: TextSource? = null

    val habitDao: HabitDao by lazy { database!!.habitDao() }

    suspend fun hasHabitCompletedOn(habitId: Long, epochDay: Long): Boolean =
        habitDao.getCompletion(habitId, epochDay) != null

    /** The moon store's client for its photo downloads. */
    val client: HttpClient by lazy { HttpClient(OkHttp) }

    /** Makes sure the moon photo of [date] is in the store's folder, downloading it when missing. */
    suspend fun load(date: LocalDate): Boolean {
        val photo = File(directory!!.parentFile, MoonPhotoNames.photoPath(date))
        return photo.isFile || AtomicDownloader(photo, this, date).download()
    }
}
