// Stand-in for a library request config the files don't name (not served in a form these calls fit).
package unnamed;

/**
 * The config that RequestBundle carries; nothing reads one through this type.
 */
public interface RequestConfig {
}
