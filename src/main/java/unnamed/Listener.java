// Stand-in for an observer the Compose runtime keeps (its internals are not callable here): held
// in lists only; nothing calls it in this build.
package unnamed;

public interface Listener {
}
