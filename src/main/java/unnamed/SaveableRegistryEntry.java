// Stand-in for runtime-saveable's SaveableStateRegistry.Entry, as this code's registry (StateStore.remember) hands it back.
package unnamed;

public interface SaveableRegistryEntry {
}
