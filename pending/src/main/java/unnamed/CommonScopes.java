package unnamed;

public abstract class CommonScopes {
    /**
     * Built once, when the class loads, from DispatcherHolder.instance.
     */
    public static final ScopeImpl commonScope;

    static {
        commonScope = new ScopeImpl(DispatcherHolder.instance, (byte) 0);
    }
}
