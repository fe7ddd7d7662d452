/*
 * Defines the emphasized cubic easing curve, built once when the class loads.
 */
package unnamed;

public abstract class EasingCurves {
    public static final CubicEasing EmphasizedCurve;

    static {
        EmphasizedCurve = new CubicEasing(0.23f, 1f, 0.32f, 1f);
        new CubicEasing(0.77f, 0f, 0.175f, 1f);
    }
}
