// Stand-in for a Compose UI connection between an input request, its target and the target's
// owner (Compose UI is not in the build): held only; enabled until it is disposed.
package unnamed;

public final class Flag {
    public final Object request;
    public final Object target;
    public final Object owner;
    public boolean enabled = true;

    public Flag(Object request, Object target, Object owner) {
        this.request = request;
        this.target = target;
        this.owner = owner;
    }
}
