// Stand-in for the factory a DefaultInstanceHolder is made with (Compose UI is not in the build);
// the holder never asks it for anything.
package unnamed;

public interface ValueFactory {
}
