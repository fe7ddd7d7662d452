// Stand-in for Compose animation's Animatable<Float> (Compose animation is not in the build): animating jumps to the target.
package unnamed;

public final class FloatAnimatable {
    public final AnimState state;

    public FloatAnimatable(float initial) {
        this.state = new AnimState(initial);
    }

    public float getValue() {
        return ((Number) state.valueState.getValue()).floatValue();
    }

    /** animateTo / snapTo: the value becomes the target at once. */
    public void snapTo(float target) {
        state.valueState.setValue(target);
    }
}
