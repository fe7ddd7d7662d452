// Stand-in for Navigation's ComposeNavigator (Navigation is not in the build).
package unnamed;

public class r30 {
}
