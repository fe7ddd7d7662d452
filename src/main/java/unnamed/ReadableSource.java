package unnamed;

/**
 * What a DelegatingSource holds; nothing reads one through this type.
 */
public interface ReadableSource {
}
