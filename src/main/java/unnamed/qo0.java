// Stand-in for Glance's EmittableBox (Glance is not in the build).
package unnamed;

public class qo0 extends yo0 {
    @Override
    public po0 copy() {
        return copyInto(new qo0());
    }
}
