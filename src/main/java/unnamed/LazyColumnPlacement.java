// Stand-in for the placement parameter of Compose UI's LazyColumn (Compose UI is not in the build).
package unnamed;

public class LazyColumnPlacement {
}
