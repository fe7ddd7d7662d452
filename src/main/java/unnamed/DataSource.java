// Stand-in for a library source type the files don't name (not served in a form these calls fit).
package unnamed;

/**
 * A source that RequestBundle carries and DelegatingSource is; nothing reads one through this type.
 */
public interface DataSource {
}
