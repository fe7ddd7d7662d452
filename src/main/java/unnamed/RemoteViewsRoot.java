// Stand-in for Glance's RemoteViewsRoot (Glance is not in the build).
package unnamed;

public class RemoteViewsRoot extends EmittableWithChildren {
    @Override
    public Emittable copy() {
        return copyInto(new RemoteViewsRoot());
    }
}
