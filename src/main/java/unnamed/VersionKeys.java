// Stand-in for profileinstaller's ProfileVersion (its version keys are package-private in the library):
// the ART profile version written for each SDK level.
package unnamed;

public final class VersionKeys {
    public static final byte[] API_26 = {'0', '0', '5', '\0'};
    public static final byte[] API_27 = {'0', '0', '9', '\0'};
    public static final byte[] API_28 = {'0', '1', '0', '\0'};
    public static final byte[] API_31 = {'0', '1', '5', '\0'};
}
