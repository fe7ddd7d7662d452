// Stand-in for Compose's Dp (Compose UI is not in the build).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
