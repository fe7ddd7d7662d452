// Stand-in for activity-compose's ManagedActivityResultLauncher (activity-compose is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds its contract and result callback; nothing is launched here.
 */
public final class LauncherHandle {
    public final ResultContract contract;
    public Function1 onResult;

    public LauncherHandle(ResultContract contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
