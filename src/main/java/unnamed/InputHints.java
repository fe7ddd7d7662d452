// Stand-in for Compose UI's text ImeAction (Compose UI is not in the build).
package unnamed;

/**
 * h: the default action.
 */
public final class InputHints {
    public static final InputHints h = new InputHints();
}
