// Stand-in for Compose UI's text VisualTransformation (Compose UI is not in the build).
package unnamed;

/**
 * A text field's visual transformation (only passed on here).
 */
public final class FzLogger {
}
