package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.data.update.UpdateInstallReceiver
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub

/**
 * The update row's data side on the started app's update controller (the container's
 * `sessionManager`): check, download, install against the TLS stub, and the install receiver's
 * notifications. The APK is a few test bytes: `verifyApkFile` only logs what it finds (Robolectric
 * can't parse them as a package), as the first commit's does.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val updates get() = app.container().sessionManager
    private val apk = "garroria test apk ".repeat(64).toByteArray()
    private val apkPath = "/v1/app/download/garroria-16.apk"

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun pointAt(stub: HttpStub) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(
                AppSettings.serializer(),
                AppSettings(updateApiBaseUrl = stub.url(), updateDownloadBaseUrl = stub.url()),
            )
        }
    }

    private fun release(stub: HttpStub, sha256: String) =
        """{"success":true,"packageName":"ir.garroria.app","versionCode":16,"versionName":"1.6.0","minSdk":26,
           "fileSize":${apk.size},"sha256":"$sha256","url":"${stub.url()}$apkPath","notes":"Faster widgets"}"""

    // Robolectric's ShadowPackageInstaller keeps the sessions the app made.
    private fun sessions() = app.packageManager.packageInstaller.allSessions

    @Test
    fun checkDownloadAndInstallANewerRelease() {
        HttpStub.tls().use { stub ->
            pointAt(stub)
            stub.respond("/v1/app/latest", "application/json", release(stub, sha256(apk)))
            stub.respond(apkPath, "application/vnd.android.package-archive", apk)

            runBlocking { updates.setFlag(false, false).join() }
            val found = updates.state.value
            assertEquals("/v1/app/latest?package=ir.garroria.app&versionCode=15", stub.requested().first())
            assertEquals(16L, found.metadata!!.versionCode)
            assertEquals("1.6.0", found.metadata!!.versionName)
            assertEquals("Faster widgets", found.metadata!!.notes)
            assertEquals(16L, updates.latestVersion.value)

            runBlocking { updates.load().join() }
            val downloaded = updates.state.value
            assertNull(downloaded.message, downloaded.message)
            val file = downloaded.file!!
            assertArrayEquals(apk, file.readBytes())
            assertEquals(found.metadata!!.sha256, sha256(file.readBytes()))

            runBlocking { updates.save().join() }
            val installing = updates.state.value
            assertEquals(app.getString(R.string.update_install_started), installing.message)
            assertFalse(installing.error)
            val session = sessions().single()
            assertEquals("ir.garroria.app", session.appPackageName)
        }
    }

    @Test
    fun aWrongSha256IsRefusedAndA404SaysSo() {
        HttpStub.tls().use { stub ->
            pointAt(stub)
            stub.respond("/v1/app/latest", "application/json", release(stub, sha256("another file".toByteArray())))
            stub.respond(apkPath, "application/vnd.android.package-archive", apk)
            runBlocking { updates.setFlag(false, false).join() }
            assertNotNull(updates.state.value.metadata)

            runBlocking { updates.load().join() }
            val refused = updates.state.value
            assertEquals(SessionManager.SHA_MISMATCH, refused.message)
            assertTrue(refused.error)
            assertNull(refused.file)
            runBlocking { updates.save().join() }
            assertTrue(sessions().isEmpty())
            assertTrue(updates.state.value.error)
        }
        HttpStub.tls().use { stub ->
            pointAt(stub)
            runBlocking { updates.setFlag(false, false).join() }
            val noUpdate = updates.state.value
            assertEquals(UpdateChecker.statusMessage(404), noUpdate.message)
            assertTrue(noUpdate.error)
            // A failed check keeps the release found before (AuthCheckSuspend kind 1's mask keeps metadata).
            assertEquals(16L, noUpdate.metadata!!.versionCode)
        }
    }

    @Test
    fun theReceiverPostsSuccessAndFailure() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        fun result(status: Int) = UpdateInstallReceiver().onReceive(
            app,
            Intent(ApkInstaller.ACTION_INSTALL_STATUS).putExtra(PackageInstaller.EXTRA_STATUS, status),
        )

        result(PackageInstaller.STATUS_SUCCESS)
        val success = shadowOf(manager).getNotification(4701)
        assertEquals("garroria_app_updates", success.channelId)
        assertNotNull(manager.getNotificationChannel("garroria_app_updates"))
        assertEquals(app.getString(R.string.notification_install_success), shadowOf(success).contentTitle)

        result(PackageInstaller.STATUS_FAILURE)
        val failure = shadowOf(manager).getNotification(4701)
        assertEquals(app.getString(R.string.notification_install_failed), shadowOf(failure).contentTitle)
        assertEquals(app.getString(R.string.notification_install_failed_body), shadowOf(failure).contentText)
    }
}
