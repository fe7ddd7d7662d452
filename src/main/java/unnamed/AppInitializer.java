/*
 * Stand-in: emoji2's MetadataRepoLoader, which the build doesn't serve.
 */
package unnamed;

/** Starts loading emoji metadata and reports to the callback. */
public interface AppInitializer {
    void startInitializer(InitializationCallback callback);
}
