// Stand-in for Compose animation's AnimationVector (Compose animation is not in the build).
package unnamed;

/**
 * a(i) a component, b() the size, c() a new vector, e(value, i) sets one.
 */
public abstract class FloatSeries {
    public abstract float a(int index);

    public abstract int b();

    public abstract FloatSeries c();

    public abstract void e(float value, int index);
}
