// Stand-in for a Compose foundation text field value that ScreenContentRenderer hands to its measure policy (Compose foundation is not in the build); only carried.
package unnamed;

public class ScreenConfiguration {
}
