/*
 * Drives the settings sheet's update row on a started MainActivity against a TLS HttpStub. Before
 * the activity is built, openSheet writes the stub's address into the stored AppSettings as both
 * update base URLs. Each test registers stub answers, opens the sheet, clicks by visible text and
 * waits for texts to appear. It then checks what the stub was asked for, the file kept under
 * filesDir/updates and the package installer's sessions. The install test also sends the
 * installer's status broadcast by hand and reads back the notification it produces.
 */
package ir.garroria.app.ui

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.data.update.UpdateInstallReceiver
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.HttpStub
import unnamed.ApkInstaller
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SessionManager
import unnamed.SettingsKeys
import unnamed.TimeFormatter
import unnamed.UpdateChecker

/**
 * The settings sheet's update row on the started `MainActivity`, against the TLS stub whose address
 * the update settings hold: check, download and install a newer release; the install's status
 * through the pending intent the session was committed with; a wrong SHA-256 and a 404. The APK is a
 * few test bytes: `verifyApkFile` only logs what it finds (Robolectric can't parse them as a package).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateSheetTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    /**
     * JUnit makes a new test instance for each test, so each test gets its own stub, and close()
     * stops it afterwards.
     */
    private val stub = HttpStub.tls()
    /**
     * 18 characters repeated 64 times make 1152 bytes, which is also the fileSize the release JSON
     * announces.
     */
    private val apk = "garroria test apk ".repeat(64).toByteArray()
    /**
     * The last path segment is the file name that updateFile expects under filesDir/updates.
     */
    private val apkPath = "/v1/app/download/garroria-16.apk"
    /**
     * The notes only show once a check has found the release, so the tests wait for them as the
     * sign the check finished.
     */
    private val notes = "Faster widgets"

    @After
    fun close() = stub.close()

    /**
     * Runs the suspend block with runBlocking on a CompletableFuture pool thread while awaitUntil
     * polls for completion; get() then returns the result, or rethrows the block's failure wrapped
     * in an ExecutionException.
     */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    private fun await(activity: MainActivity, text: String) =
        awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }

    private fun click(activity: MainActivity, text: String) {
        // Waits until the text is shown before searching. first() then picks the first shown
        // TextView whose whole text equals it (EditTexts excluded), and throws if there is none.
        await(activity, text)
        views(activity.window.decorView).first { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }.performClick()
    }

    /**
     * Gives lower-case hex with two digits per byte: 64 characters for SHA-256's 32 bytes.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * Builds a release with versionCode 16, whose download url is the stub plus apkPath and whose
     * sha256 is the argument. This lets a test announce a digest that doesn't match the served
     * bytes.
     */
    private fun release(sha256: String) =
        """{"success":true,"packageName":"ir.garroria.app","versionCode":16,"versionName":"1.6.0","minSdk":26,
           "fileSize":${apk.size},"sha256":"$sha256","url":"${stub.url()}$apkPath","notes":"$notes"}"""

    /** Both update hosts point at the stub; the started app's home opens the settings sheet. */
    private fun openSheet(): MainActivity {
        off {
            // DataStore's edit is a suspend call, so it runs through off, and the settings are
            // stored before the activity is built.
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(
                    AppSettings.serializer(),
                    AppSettings(updateApiBaseUrl = stub.url(), updateDownloadBaseUrl = stub.url()),
                )
            }
        }
        // setup() takes the activity through create, start and resume, so the home screen's
        // settings label can be clicked.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        click(activity, app.getString(R.string.home_settings))
        return activity
    }

    // Robolectric's ShadowPackageInstaller keeps the sessions the app made.
    private fun sessions() = app.packageManager.packageInstaller.allSessions

    private val updateFile get() = File(File(app.filesDir, "updates"), "garroria-16.apk")

    @Test
    fun aNewerReleaseIsCheckedDownloadedAndInstalled() {
        // The announced digest matches the served bytes, so the download is kept.
        stub.respond("/v1/app/latest", "application/json", release(sha256(apk)))
        stub.respond(apkPath, "application/vnd.android.package-archive", apk)
        val activity = openSheet()

        click(activity, app.getString(R.string.settings_update_check))
        await(activity, notes)
        // The check's first request carries the package name and versionCode 15 as query
        // parameters.
        assertEquals("/v1/app/latest?package=ir.garroria.app&versionCode=15", stub.requested().first())
        val version = texts(activity).single { "1.6.0" in it }
        // The version line shows both the name and the code, the code in localized digits.
        assertTrue(version, TimeFormatter.localizeDigits("16") in version)

        click(activity, "Download")
        await(activity, "Install")
        // The download went to apkPath, and the kept file holds exactly the served bytes.
        assertEquals(apkPath, stub.requested().last())
        assertArrayEquals(apk, updateFile.readBytes())
        assertEquals(sha256(apk), sha256(updateFile.readBytes()))

        click(activity, "Install")
        await(activity, app.getString(R.string.update_install_started))
        // single() fails unless Install opened exactly one installer session.
        val session = sessions().single()
        assertEquals("ir.garroria.app", session.appPackageName)

        // The installer answers through the pending intent the session was committed with.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // FLAG_NO_CREATE returns an existing matching PendingIntent or null. A non-null result
        // therefore shows one was made with the session id as request code, UpdateInstallReceiver
        // as target and the install-status action.
        val committed = PendingIntent.getBroadcast(
            app, session.sessionId, Intent(app, UpdateInstallReceiver::class.java).setAction(ApkInstaller.ACTION_INSTALL_STATUS),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE,
        )
        assertNotNull("the session was not committed to the receiver", committed)
        // send fills the status extra into the mutable committed intent. Idling the main looper
        // then lets the receiver handle it before the checks run.
        fun answer(status: Int) {
            committed!!.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        answer(PackageInstaller.STATUS_SUCCESS)
        // The notification is read back under this id; the failure answer below posts under the
        // same id and replaces it.
        val success = shadowOf(manager).getNotification(4701)
        assertEquals("garroria_app_updates", success.channelId)
        assertNotNull(manager.getNotificationChannel("garroria_app_updates"))
        assertEquals(app.getString(R.string.notification_install_success), shadowOf(success).contentTitle)

        answer(PackageInstaller.STATUS_FAILURE)
        val failure = shadowOf(manager).getNotification(4701)
        assertEquals(app.getString(R.string.notification_install_failed), shadowOf(failure).contentTitle)
        assertEquals(app.getString(R.string.notification_install_failed_body), shadowOf(failure).contentText)
    }

    @Test
    fun aReleaseWhoseSha256DiffersIsRefused() {
        // The announced digest is of other bytes, so the downloaded file has to be discarded.
        stub.respond("/v1/app/latest", "application/json", release(sha256("another file".toByteArray())))
        stub.respond(apkPath, "application/vnd.android.package-archive", apk)
        val activity = openSheet()

        click(activity, app.getString(R.string.settings_update_check))
        click(activity, "Download")
        await(activity, SessionManager.SHA_MISMATCH)
        // The download was still requested, but no file stays, no Install button shows and no
        // installer session is opened.
        assertEquals(apkPath, stub.requested().last())
        assertFalse(updateFile.exists())
        assertFalse("Install" in texts(activity))
        assertTrue(sessions().isEmpty())
    }

    @Test
    fun a404FromTheCheckSaysSoAndKeepsTheReleaseFoundBefore() {
        // A first check finds the release, so its notes are on screen before the failing check.
        stub.respond("/v1/app/latest", "application/json", release(sha256(apk)))
        val activity = openSheet()
        click(activity, app.getString(R.string.settings_update_check))
        await(activity, notes)

        // From here on, the check gets a 404 with an empty body.
        stub.respond("/v1/app/latest", 404, "application/json", "")
        click(activity, app.getString(R.string.settings_update_check))
        await(activity, UpdateChecker.statusMessage(404))
        // Both checks sent the same query, and nothing else was requested.
        assertEquals(List(2) { "/v1/app/latest?package=ir.garroria.app&versionCode=15" }, stub.requested())
        // A failed check keeps the release found before (AuthCheckSuspend kind 1's mask keeps metadata).
        assertTrue(notes in texts(activity))
    }
}
