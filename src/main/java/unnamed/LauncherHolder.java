// Stand-in for Activity Compose's ActivityResultLauncherHolder (its library is not in the build):
// the launcher once registered, null before.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
