// Stand-in for Compose foundation's KeyboardActions (Compose foundation is not in the build).
package unnamed;

/**
 * The keyboard actions a text field is given (only passed on here).
 */
public final class KeyboardCallbacks {
}
