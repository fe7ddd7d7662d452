// Stand-in for Glance's EmittableBox (Glance is not in the build).
package unnamed;

public class qo0 extends yo0 {
    @Override
    public po0 copy() {
        qo0 copy = new qo0();
        copy.c(b());
        for (Object child : b) {
            copy.b.add(((po0) child).copy());
        }
        return copy;
    }
}
