// Stand-in for Compose UI's BuildDrawCacheParams, its size (Compose UI is not in the build).
package unnamed;

public interface IntrinsicSizeProvider {
    /** The size packed as two float bits (width high, height low); two NaNs mean unspecified. */
    long getIntrinsicSize();
}
