// Stand-in for Compose animation's VectorizedAnimationSpec (Compose animation is not in the build).
package unnamed;

public interface VectorizedAnimationSpec {
}
