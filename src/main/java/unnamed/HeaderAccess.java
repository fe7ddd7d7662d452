// Stand-in for OkHttp's Headers commonName/commonValue (not served in a form these calls fit).
package unnamed;

/**
 * The name and the value of a HeaderList's pair by index (OkHttp's commonName/commonValue, which
 * take the served Headers): names sit at even places of namesAndValues, each value after its name.
 */
public final class HeaderAccess {
    public static String nameAt(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
