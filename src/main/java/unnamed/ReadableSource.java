// Stand-in for a library source type the files don't name (not served in a form these calls fit).
package unnamed;

/**
 * What a DelegatingSource holds; nothing reads one through this type.
 */
public interface ReadableSource {
}
