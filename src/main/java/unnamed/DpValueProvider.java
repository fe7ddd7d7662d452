/*
 * Supplies a boxed Float from density.G. Kind 1 passes 56, while kind 0 and every other kind pass
 * 125, so any kind other than 1 behaves like kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpValueProvider implements Function0 {
    public final byte kind;
    /**
     * The same density is used on every invoke; only kind chooses the input.
     */
    public final Density density;

    public DpValueProvider(Density density, byte b) {
        this.kind = b;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Density density = this.density;
        float value;
        switch (b) {
            case 0:
                value = density.G(125.0F);
                break;
            case 1:
                value = density.G(56.0F);
                break;
            default:
                value = density.G(125.0F);
                break;
        }
        return Float.valueOf(value);
    }
}
