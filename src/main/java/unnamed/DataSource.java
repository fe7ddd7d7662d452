package unnamed;

/**
 * A source that RequestBundle carries and DelegatingSource is; nothing reads one through this type.
 */
public interface DataSource {
}
