// Stand-in for Compose UI's Density (Compose UI is not in the build): its pixels per dp, as ExponentialDecay reads it.
package unnamed;

public interface DensityScope {
    float getDensity();
}
