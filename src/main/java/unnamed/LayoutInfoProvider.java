// Stand-in for Compose UI's BuildDrawCacheParams, its layoutDirection and density (Compose UI is not in the build).
package unnamed;

public interface LayoutInfoProvider {
    LayoutDirection getLayoutDirection();

    ScreenDensity getDensityOwner();
}
