// Stand-in for Glance's RemoteViewsRoot (Glance is not in the build).
package unnamed;

public class iz2 extends yo0 {
    @Override
    public po0 copy() {
        return copyInto(new iz2());
    }
}
