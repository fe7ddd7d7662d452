package unnamed;

/**
 * The sink that RequestBundle carries; nothing writes one through this type.
 */
public interface DataSink {
}
