/*
 * Describes a float animation through its value and velocity at a given time plus a total
 * duration. The default a ignores converter and wraps this in VectorizedFloatAnimationSpec, and
 * endValue evaluates valueAt at the time that duration returns.
 */
package unnamed;

public interface EasingFunction extends AnimationSpec {
    float velocityAt(long time, float start, float end, float velocity);

    float valueAt(long time, float start, float end, float velocity);

    long duration(float start, float end, float velocity);

    @Override
    default VectorizedAnimationSpec a(TwoWayConverter converter) {
        return new VectorizedFloatAnimationSpec(this);
    }

    default float endValue(float start, float end, float velocity) {
        return valueAt(duration(start, end, velocity), start, end, velocity);
    }
}
