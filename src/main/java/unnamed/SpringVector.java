// Stand-in for Compose UI's one-value animation vector (Compose UI is not in the build).
package unnamed;

public final class SpringVector {
    public final float value;

    public SpringVector(float value) {
        this.value = value;
    }
}
