/*
 * Function0 that requests the POST_NOTIFICATIONS runtime permission through the launcher; both
 * kind values behave the same. Below API level 33, where that runtime permission does not exist,
 * it only returns Unit.
 */
package unnamed;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionRequest implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher launcher;

    public NotificationPermissionRequest(ActivityResultLauncher permissionLauncher, byte b) {
        this.kind = b;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit2;
            }
        }
    }
}
