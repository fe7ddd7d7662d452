// Stand-in for the composable content of a navigation-compose destination (a Compose UI lambda;
// navigation-compose and Compose UI are not in the build).
package unnamed;

public interface ComposableContent {
}
