// Stand-in for Glance's EmittableBox (Glance is not in the build).
package unnamed;

public class EmittableBox extends EmittableWithChildren {
    @Override
    public Emittable copy() {
        return copyInto(new EmittableBox());
    }
}
