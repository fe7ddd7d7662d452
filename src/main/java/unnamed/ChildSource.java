// Stand-in for the Compose runtime's child group anchor in source information (internal to the runtime): a child group that ChildSourceTracker matches by equality.
package unnamed;

public class ChildSource {
}
