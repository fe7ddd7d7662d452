// Stand-in (its library is not in the build): the object a composition local defaults to (SchemaFactory, the merged default factories); nothing here reads it.
package unnamed;

public final class LifecycleDefaults {
    public static final LifecycleDefaults INSTANCE = new LifecycleDefaults();

    private LifecycleDefaults() {
    }
}
