// Stand-in for a Material3 value holder (Material3 is not in the build).
package unnamed;

/** b: the value shown in its label. */
public class LabelValueHolder {
    public final Object b;

    public LabelValueHolder(Object b) {
        this.b = b;
    }
}
