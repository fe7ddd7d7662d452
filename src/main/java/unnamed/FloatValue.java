/*
 * Wraps one float; when bit 0 of the int flag is set, the float becomes 0, so Default holds 0.
 */
package unnamed;

public final class FloatValue {

    public static final FloatValue Default = new FloatValue(0.0f, 3);
    public final float value;

    public FloatValue(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        this.value = f;
    }
}
