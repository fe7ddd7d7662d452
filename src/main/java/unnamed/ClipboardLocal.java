// Stand-in for Compose UI's Clipboard (Compose UI is not in the build).
package unnamed;

/**
 * The clipboard a composition is given (only compared here).
 */
public final class ClipboardLocal {
}
