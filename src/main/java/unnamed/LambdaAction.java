// Stand-in for Glance's LambdaAction (Glance is not in the build).
package unnamed;

public class LambdaAction implements r2 {
}
