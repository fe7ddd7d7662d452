// The config of a ScaleContext node: whether the scale applies.
package unnamed;

public final class ScaleConfig {
    public boolean enabled;

    public ScaleConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
