// Stand-in for Glance's Emittable (Glance is not in the build).
package unnamed;

/** One emitted element; holds its modifier. */
public abstract class po0 {
    public r31 modifier = p31.a;

    public r31 b() {
        return modifier;
    }

    public void c(r31 modifier) {
        this.modifier = modifier;
    }

    /** A copy of this element (and, for a container, of its children). */
    public abstract po0 copy();
}
