// Stand-in for a Compose foundation lazy item helper (Compose UI is not in the build).
package unnamed;

public final class LazyItemHelpers {
    private LazyItemHelpers() {
    }

    /** The item's size along the main axis. */
    public static int D(LazyListMeasuredItem item) {
        return item.mainAxisSize;
    }

    /** ModalBottomSheet's default drag handle (shows nothing here). */
    public static final kotlin.jvm.functions.Function2 c = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** WorkManager's default network capabilities: INTERNET, NOT_RESTRICTED, TRUSTED. */
    public static final int[] i = {12, 13, 14};

    /** Composes the constraint layout content: Compose UI is not here, so nothing is emitted. */
    public static void a(ConstraintLayoutScope value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
