// Stand-in for Compose UI (not in the build): kind 12 is the content capture manager that Compose builds around a session (k70); nothing reads it here.
package unnamed;

public final class ux1 {
    public final Object target;
    public final byte kind;

    public ux1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
