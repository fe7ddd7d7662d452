// Stand-in for the composable content of a Navigation destination (Navigation is not in the build).
package unnamed;

public interface g30 {
}
