// Stand-in for androidx.window's BoundsHelper companion (androidx.window is not in the build): the log tag of the bounds helpers.
package unnamed;

public final class WindowBoundsLog {
    /** The helper interface's simple name, as the library tags its warnings. */
    public static final String TAG = WindowBoundsCalculator.class.getSimpleName();
}
