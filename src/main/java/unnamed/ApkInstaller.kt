package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import ir.garroria.app.data.update.UpdateInstallReceiver
import java.io.File

/**
 * What [ApkInstaller.install] did: [completed] when the session was committed (the result comes
 * later to `UpdateInstallReceiver`); otherwise [succeeded] and [message] tell what happened.
 */
class InstallResult(
    @JvmField val completed: Boolean,
    @JvmField val succeeded: Boolean,
    @JvmField val message: String?,
)

/** Installs a checked APK through a [PackageInstaller] session. */
object ApkInstaller {
    /** The action `UpdateInstallReceiver` handles. */
    const val ACTION_INSTALL_STATUS = "ir.garroria.app.update.INSTALL_STATUS"

    /**
     * Writes [file] into a new full-install session for this app and commits it; the installer's
     * status goes to `UpdateInstallReceiver`. A failure before the commit abandons the session.
     */
    @JvmStatic
    fun install(context: Context, file: File): InstallResult {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        var sessionId = -1
        return try {
            sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val status = Intent(context, UpdateInstallReceiver::class.java).setAction(ACTION_INSTALL_STATUS)
                // Mutable: the installer fills in the status extras.
                val pending = PendingIntent.getBroadcast(
                    context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                session.commit(pending.intentSender)
            }
            InstallResult(completed = true, succeeded = true, message = null)
        } catch (e: Exception) {
            if (sessionId != -1) runCatching { installer.abandonSession(sessionId) }
            InstallResult(completed = false, succeeded = false, message = e.message)
        }
    }
}
