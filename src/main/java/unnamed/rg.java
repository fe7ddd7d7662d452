// Stand-in for the Compose runtime-saveable SaveableStateRegistry.Entry (runtime-saveable is not in the build).
package unnamed;

public interface rg {
}
