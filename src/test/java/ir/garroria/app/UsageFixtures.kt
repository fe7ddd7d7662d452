package ir.garroria.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.AppLanguage
import unnamed.IconTimeUtil

/** Installs [packageName] as a launcher app labelled [label]. */
fun launcherApp(packageName: String, label: String) {
    val info = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        nonLocalizedLabel = label
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
}

/** A usage event of [packageName]'s main activity at [at]. */
fun usageEvent(packageName: String, at: Long, type: Int) = ShadowUsageStatsManager.EventBuilder.buildEvent()
    .setPackage(packageName).setClass("$packageName.Main").setTimeStamp(at).setEventType(type).build()

/** [millis] as the app writes a duration in its language. */
fun usageDuration(millis: Long) = IconTimeUtil.formatDurationLocalized(millis, AppLanguage.language)
