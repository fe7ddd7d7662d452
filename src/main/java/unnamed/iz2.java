// Stand-in for Glance's RemoteViewsRoot (Glance is not in the build).
package unnamed;

public class iz2 extends yo0 {
    @Override
    public po0 copy() {
        iz2 copy = new iz2();
        copy.c(b());
        for (Object child : b) {
            copy.b.add(((po0) child).copy());
        }
        return copy;
    }
}
