// Stand-in for a Kotlin captured float (Ref.FloatRef) of Compose animation's frame loop: the
// duration scale the clock last ran at.
package unnamed;

public final class ProgressState {
    public float value;

    public ProgressState() {
    }

    public ProgressState(float value) {
        this.value = value;
    }
}
