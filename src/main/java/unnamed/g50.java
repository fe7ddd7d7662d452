// Stand-in for a Glance action holding a p53 (Glance is not in the build).
package unnamed;

public class g50 implements r2 {
    public final p53 a;

    public g50(p53 value) {
        this.a = value;
    }
}
