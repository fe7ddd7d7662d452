// Stand-in for a Material3 value holder (Material3 is not in the build).
package unnamed;

/** b: the value shown in its label. */
public class q51 {
    public final Object b;

    public q51(Object b) {
        this.b = b;
    }
}
