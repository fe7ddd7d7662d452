package unnamed;

/**
 * The config that RequestBundle carries; nothing reads one through this type.
 */
public interface RequestConfig {
}
