// Stand-in for Glance's EmittableImage (Glance is not in the build): an image element, here the
// ripple drawn over an element with an action.
package unnamed;

public final class ActionBinding extends Emittable {
    public ImageProvider icon;

    @Override
    public Emittable copy() {
        ActionBinding copy = new ActionBinding();
        copy.c(b());
        copy.icon = icon;
        return copy;
    }
}
