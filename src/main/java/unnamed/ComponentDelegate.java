package unnamed;

/** A ContextComponent's delegate; DEFAULT is the shared one it checks for at construction. */
public final class ComponentDelegate {
    public static final ComponentDelegate DEFAULT = new ComponentDelegate();
}
