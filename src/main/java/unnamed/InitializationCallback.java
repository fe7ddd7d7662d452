/*
 * Stand-in: emoji2's MetadataRepoLoaderCallback, which the build doesn't serve.
 */
package unnamed;

/** Told when loading emoji metadata failed. */
public interface InitializationCallback {
    void onFailed(Throwable error);
}
