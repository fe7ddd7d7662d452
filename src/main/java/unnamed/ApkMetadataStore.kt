package unnamed

import java.io.File
import org.json.JSONObject

/**
 * Keeps the [ApkMetadata] of a downloaded update beside its file (`<file>.json`), saved before the
 * install starts (`SessionManager.save`).
 */
class ApkMetadataStore {
    fun save(file: File, metadata: ApkMetadata) {
        val json = JSONObject()
            .put("packageName", metadata.packageName)
            .put("versionCode", metadata.versionCode)
            .put("versionName", metadata.versionName)
            .put("minSdk", metadata.minSdk)
            .put("fileSize", metadata.fileSize)
            .put("sha256", metadata.sha256)
            .put("url", metadata.url)
            .put("notes", metadata.notes)
        File(file.path + ".json").writeText(json.toString())
    }
}
