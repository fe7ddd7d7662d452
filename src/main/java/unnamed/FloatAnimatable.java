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

    /** animateTo(target, value, spec, initialVelocity, block) with its defaults: the stand-in jumps to the value. */
    public static Object a(FloatAnimatable target, float value, Object spec, Object initialVelocity, Object block) {
        target.snapTo(value);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo / snapTo: the value becomes the target at once. */
    public void snapTo(float target) {
        state.valueState.setValue(target);
    }
}
