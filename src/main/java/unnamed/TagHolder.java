// Stand-in for Compose UI's view-tag value (Compose UI is not in the build).
package unnamed;

/**
 * The value a view keeps weakly under its tag.
 */
public final class TagHolder {
}
