// Stand-in for the launcher an ActivityResultRegistry hands out (the registry's internals are
// private in androidx.activity): the registry it belongs to and its key.
package unnamed;

public final class ActivityLauncher {
    public final RegistryState registry;
    public final String key;

    public ActivityLauncher(RegistryState registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
