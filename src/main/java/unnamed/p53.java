// Stand-in for the value a Glance g50 action holds (Glance is not in the build).
package unnamed;

public class p53 {
}
