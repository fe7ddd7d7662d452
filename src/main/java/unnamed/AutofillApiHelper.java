// Stand-in for Compose UI's autofill API-level helper object (Compose UI is not in the build): AutofillBinder reads a, the helper's instance marker.
package unnamed;

public final class AutofillApiHelper {
    public static final int a = 0;
}
