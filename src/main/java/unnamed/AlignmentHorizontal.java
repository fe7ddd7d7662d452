// Stand-in for Compose UI's Alignment.Horizontal (Compose UI is not in the build).
package unnamed;

public class AlignmentHorizontal {
}
