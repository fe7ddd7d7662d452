// Stand-in for a library sink type the files don't name (not served in a form these calls fit).
package unnamed;

/**
 * The sink that RequestBundle carries; nothing writes one through this type.
 */
public interface DataSink {
}
