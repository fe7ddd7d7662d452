// Stand-in for Compose animation's TwoWayConverter (Compose animation is not in the build).
package unnamed;

public interface TwoWayConverter {
}
