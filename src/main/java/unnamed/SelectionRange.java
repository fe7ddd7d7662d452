// Stand-in for Compose UI's text TextRange (boxed) (Compose UI is not in the build).
package unnamed;

/**
 * A composition range of a text field value (only carried here).
 */
public final class SelectionRange {
}
